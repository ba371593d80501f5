/*
 * Describes the library model's metadata: its name, namespace URI and prefix, an integer ID for
 * each class, feature and data type, and getters for the matching Ecore objects.
 * LibraryFactoryImpl switches on these integer IDs in create, createFromString and
 * convertToString, so they must equal the classifier IDs the package implementation assigns, or
 * objects and strings get routed to the wrong branch.
 */
package com.example.library;

import com.example.library.impl.LibraryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface LibraryPackage extends EPackage {
    String eNAME = "library";
    String eNS_URI = "http://www.example.com/Library";
    String eNS_PREFIX = "library";

    LibraryPackage eINSTANCE = LibraryPackageImpl.init();

    /**
     * Classes take classifier IDs 0 to 2 and the two data types take 3 and 4; feature IDs restart
     * at 0 inside each class.
     */
    int BOOK = 0;
    int BOOK__TITLE = 0;
    int BOOK__PAGES = 1;
    int BOOK__CATEGORY = 2;
    int BOOK__AUTHOR = 3;
    /**
     * Each feature count is the last feature ID plus one, e.g. BOOK__AUTHOR 3 gives a count of 4.
     */
    int BOOK_FEATURE_COUNT = 4;

    int LIBRARY = 1;
    int LIBRARY__NAME = 0;
    int LIBRARY__BOOKS = 1;
    int LIBRARY__WRITERS = 2;
    int LIBRARY_FEATURE_COUNT = 3;

    int WRITER = 2;
    int WRITER__NAME = 0;
    int WRITER__BOOKS = 1;
    int WRITER_FEATURE_COUNT = 2;

    int BOOK_CATEGORY = 3;
    /**
     * A second data type over the same category enum; the factory converts it through the
     * BookCategory routines.
     */
    int BOOK_CATEGORY_OBJECT = 4;

    EClass getBook();
    EAttribute getBook_Title();
    EAttribute getBook_Pages();
    EAttribute getBook_Category();
    EReference getBook_Author();

    EClass getLibrary();
    EAttribute getLibrary_Name();
    EReference getLibrary_Books();
    EReference getLibrary_Writers();

    EClass getWriter();
    EAttribute getWriter_Name();
    EReference getWriter_Books();

    EEnum getBookCategory();

    EDataType getBookCategoryObject();

    LibraryFactory getLibraryFactory();

    /**
     * Each constant reads eINSTANCE when this nested interface is first used, so touching any
     * literal forces the package to initialise first.
     */
    interface Literals {
        EClass BOOK = eINSTANCE.getBook();
        EAttribute BOOK__TITLE = eINSTANCE.getBook_Title();
        EAttribute BOOK__PAGES = eINSTANCE.getBook_Pages();
        EAttribute BOOK__CATEGORY = eINSTANCE.getBook_Category();
        EReference BOOK__AUTHOR = eINSTANCE.getBook_Author();

        EClass LIBRARY = eINSTANCE.getLibrary();
        EAttribute LIBRARY__NAME = eINSTANCE.getLibrary_Name();
        EReference LIBRARY__BOOKS = eINSTANCE.getLibrary_Books();
        EReference LIBRARY__WRITERS = eINSTANCE.getLibrary_Writers();

        EClass WRITER = eINSTANCE.getWriter();
        EAttribute WRITER__NAME = eINSTANCE.getWriter_Name();
        EReference WRITER__BOOKS = eINSTANCE.getWriter_Books();

        EEnum BOOK_CATEGORY = eINSTANCE.getBookCategory();
        EDataType BOOK_CATEGORY_OBJECT = eINSTANCE.getBookCategoryObject();
    }
}
