/*
 * Root model object holding a name and two containment lists, books and writers. Like BookImpl, it
 * has no fields of its own and reads every feature through eGet.
 */
package com.example.library.impl;

import com.example.library.Library;
import com.example.library.LibraryPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class LibraryImpl extends MinimalEObjectImpl.Container implements Library {
    protected LibraryImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return LibraryPackage.Literals.LIBRARY;
    }

    protected int eStaticFeatureCount() {
        return 0;
    }

    public String getName() {
        return (String)eGet(LibraryPackage.Literals.LIBRARY__NAME, true);
    }

    public void setName(String newName) {
        eSet(LibraryPackage.Literals.LIBRARY__NAME, newName);
    }

    public EList getBooks() {
        // Returns the live containment list: adding a book here makes this library its container
        // and removes it from any other library.
        return (EList)eGet(LibraryPackage.Literals.LIBRARY__BOOKS, true);
    }

    public EList getWriters() {
        return (EList)eGet(LibraryPackage.Literals.LIBRARY__WRITERS, true);
    }
}
