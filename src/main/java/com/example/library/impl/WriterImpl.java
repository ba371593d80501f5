/*
 * Writer model object with a name and a books list, stored through dynamic settings like BookImpl
 * because its static feature count is zero.
 */
package com.example.library.impl;

import com.example.library.LibraryPackage;
import com.example.library.Writer;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class WriterImpl extends MinimalEObjectImpl.Container implements Writer {
    protected WriterImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return LibraryPackage.Literals.WRITER;
    }

    protected int eStaticFeatureCount() {
        return 0;
    }

    public String getName() {
        return (String)eGet(LibraryPackage.Literals.WRITER__NAME, true);
    }

    public void setName(String newName) {
        eSet(LibraryPackage.Literals.WRITER__NAME, newName);
    }

    public EList getBooks() {
        // The list is the opposite of Book.author, so adding a book here also sets its author and
        // takes the book out of its previous writer's list.
        return (EList)eGet(LibraryPackage.Literals.WRITER__BOOKS, true);
    }
}
