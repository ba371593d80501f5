/*
 * Model interface for a writer with a name and a raw list of books.
 */
package com.example.library;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Writer extends EObject {
    String getName();
    void setName(String value);

    EList getBooks();
}
