/*
 * Book model object that keeps no Java fields and routes every accessor through EMF's reflective
 * eGet, eSet, eUnset and eIsSet, keyed by the feature constants in LibraryPackage.Literals. Title,
 * pages, category and author each have a getter and a setter, and pages and category also have
 * unset and isSet methods.
 */
package com.example.library.impl;

import com.example.library.Book;
import com.example.library.BookCategory;
import com.example.library.LibraryPackage;
import com.example.library.Writer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * No static features: EMF's dynamic settings keep every value, its unset state and opposite.
 */
public class BookImpl extends MinimalEObjectImpl.Container implements Book {
    protected BookImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return LibraryPackage.Literals.BOOK;
    }

    /**
     * Returning zero is what sends all of BOOK's features to the dynamic settings the class
     * comment describes.
     */
    protected int eStaticFeatureCount() {
        return 0;
    }

    public String getTitle() {
        return (String)eGet(LibraryPackage.Literals.BOOK__TITLE, true);
    }

    public void setTitle(String newTitle) {
        eSet(LibraryPackage.Literals.BOOK__TITLE, newTitle);
    }

    public int getPages() {
        // The unboxing cast needs eGet to return an Integer even while pages is unset, which the
        // EInt type's default of 0 provides.
        return (Integer)eGet(LibraryPackage.Literals.BOOK__PAGES, true);
    }

    public void setPages(int newPages) {
        eSet(LibraryPackage.Literals.BOOK__PAGES, newPages);
    }

    /**
     * Unsetting is not the same as setting 0: afterwards isSetPages is false again, which works
     * because pages is declared unsettable in LibraryPackageImpl.
     */
    public void unsetPages() {
        eUnset(LibraryPackage.Literals.BOOK__PAGES);
    }

    public boolean isSetPages() {
        return eIsSet(LibraryPackage.Literals.BOOK__PAGES);
    }

    public BookCategory getCategory() {
        // While category is unset this returns the enum's first literal, FICTION, as LibraryTest
        // checks.
        return (BookCategory)eGet(LibraryPackage.Literals.BOOK__CATEGORY, true);
    }

    public void setCategory(BookCategory newCategory) {
        eSet(LibraryPackage.Literals.BOOK__CATEGORY, newCategory);
    }

    public void unsetCategory() {
        eUnset(LibraryPackage.Literals.BOOK__CATEGORY);
    }

    public boolean isSetCategory() {
        return eIsSet(LibraryPackage.Literals.BOOK__CATEGORY);
    }

    public Writer getAuthor() {
        return (Writer)eGet(LibraryPackage.Literals.BOOK__AUTHOR, true);
    }

    public void setAuthor(Writer newAuthor) {
        // author is paired with Writer.books as opposites, so this also removes the book from the
        // old writer's list and adds it to the new one's.
        eSet(LibraryPackage.Literals.BOOK__AUTHOR, newAuthor);
    }
}
