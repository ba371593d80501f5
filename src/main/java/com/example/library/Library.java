/*
 * Model interface for a library: a name plus raw EMF lists of books and of writers.
 */
package com.example.library;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Library extends EObject {
    String getName();
    void setName(String value);

    EList getBooks();

    EList getWriters();
}
