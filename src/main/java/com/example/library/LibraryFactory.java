/*
 * Creates the model objects; eINSTANCE is filled once by LibraryFactoryImpl.init, which reuses a
 * factory already registered for the package namespace URI.
 */
package com.example.library;

import com.example.library.impl.LibraryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface LibraryFactory extends EFactory {
    LibraryFactory eINSTANCE = LibraryFactoryImpl.init();

    Book createBook();
    Library createLibrary();
    Writer createWriter();

    LibraryPackage getLibraryPackage();
}
