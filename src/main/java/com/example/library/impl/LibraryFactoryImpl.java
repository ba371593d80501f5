/*
 * Implements the library factory: it builds BookImpl, LibraryImpl and WriterImpl objects from a
 * class's classifier ID and converts BookCategory values to and from strings. init supplies the
 * shared instance, reusing one registered under the namespace URI before making a new one. create,
 * createFromString and convertToString dispatch on the IDs in LibraryPackage and throw
 * IllegalArgumentException for any classifier outside their cases.
 */
package com.example.library.impl;

import com.example.library.Book;
import com.example.library.BookCategory;
import com.example.library.Library;
import com.example.library.LibraryFactory;
import com.example.library.LibraryPackage;
import com.example.library.Writer;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class LibraryFactoryImpl extends EFactoryImpl implements LibraryFactory {
    /**
     * Asks the global package registry first; a failed lookup, including a registered factory of
     * another type failing the cast, is logged through EcorePlugin instead of thrown, and a new
     * factory is returned when nothing usable is found.
     */
    public static LibraryFactory init() {
        try {
            LibraryFactory theLibraryFactory = (LibraryFactory)EPackage.Registry.INSTANCE.getEFactory(LibraryPackage.eNS_URI);
            if (theLibraryFactory != null) {
                return theLibraryFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new LibraryFactoryImpl();
    }

    public LibraryFactoryImpl() {
        super();
    }

    /**
     * Maps a classifier ID to its constructor, e.g. ID 1 (LIBRARY) yields a new LibraryImpl; IDs 3
     * and 4 belong to data types and reach the exception.
     */
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case LibraryPackage.BOOK: return createBook();
            case LibraryPackage.LIBRARY: return createLibrary();
            case LibraryPackage.WRITER: return createWriter();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Only the two category data types can be parsed, and both end in
     * createBookCategoryFromString.
     */
    public Object createFromString(EDataType eDataType, String initialValue) {
        switch (eDataType.getClassifierID()) {
            case LibraryPackage.BOOK_CATEGORY:
                return createBookCategoryFromString(eDataType, initialValue);
            case LibraryPackage.BOOK_CATEGORY_OBJECT:
                return createBookCategoryObjectFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case LibraryPackage.BOOK_CATEGORY:
                return convertBookCategoryToString(eDataType, instanceValue);
            case LibraryPackage.BOOK_CATEGORY_OBJECT:
                return convertBookCategoryObjectToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    public Book createBook() {
        return new BookImpl();
    }

    public Library createLibrary() {
        return new LibraryImpl();
    }

    public Writer createWriter() {
        return new WriterImpl();
    }

    public BookCategory createBookCategoryFromString(EDataType eDataType, String initialValue) {
        // A null from BookCategory.get becomes an exception naming the data type, so this method
        // never returns null.
        BookCategory result = BookCategory.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        }
        return result;
    }

    public String convertBookCategoryToString(EDataType eDataType, Object instanceValue) {
        // Null stays null; any other value is written with its toString.
        return instanceValue == null ? null : instanceValue.toString();
    }

    public BookCategory createBookCategoryObjectFromString(EDataType eDataType, String initialValue) {
        // Passes the enum's own data type, so an error message names that data type rather than
        // the object one.
        return createBookCategoryFromString(LibraryPackage.Literals.BOOK_CATEGORY, initialValue);
    }

    public String convertBookCategoryObjectToString(EDataType eDataType, Object instanceValue) {
        return convertBookCategoryToString(LibraryPackage.Literals.BOOK_CATEGORY, instanceValue);
    }

    public LibraryPackage getLibraryPackage() {
        // Casts whatever package getEPackage returns to the library package.
        return (LibraryPackage)getEPackage();
    }

    /**
     * Static route to the package singleton; reading eINSTANCE here initialises the package if it
     * is not yet initialised.
     */
    public static LibraryPackage getPackage() {
        return LibraryPackage.eINSTANCE;
    }
}
