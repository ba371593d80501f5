/*
 * Model interface for a book: an EMF object with a title, a page count, a category and a Writer as
 * its author.
 */
package com.example.library;

import org.eclipse.emf.ecore.EObject;

public interface Book extends EObject {
    String getTitle();
    void setTitle(String value);

    int getPages();
    void setPages(int value);
    /**
     * The unset and isSet methods let callers clear pages or category and check whether a value
     * was explicitly given.
     */
    void unsetPages();
    boolean isSetPages();

    BookCategory getCategory();
    void setCategory(BookCategory value);
    void unsetCategory();
    boolean isSetCategory();

    Writer getAuthor();
    void setAuthor(Writer value);
}
