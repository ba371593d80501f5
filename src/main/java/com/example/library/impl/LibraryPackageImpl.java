/*
 * Builds and registers the Ecore metamodel behind the library classes: Book, Library and Writer,
 * the BookCategory enum and an object data type for it. init runs only once. It constructs the
 * package, creates empty classifiers and features in createPackageContents, then fills in their
 * names, types, bounds and flags in initializePackageContents. It then freezes the package and
 * puts it in the global EPackage registry under eNS_URI. The feature getters look up a class's
 * feature list by position, so they depend on the creation order and work only after
 * createPackageContents has run.
 */
package com.example.library.impl;

import com.example.library.Book;
import com.example.library.BookCategory;
import com.example.library.Library;
import com.example.library.LibraryFactory;
import com.example.library.LibraryPackage;
import com.example.library.Writer;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class LibraryPackageImpl extends EPackageImpl implements LibraryPackage {
    private EClass bookEClass;
    private EClass libraryEClass;
    private EClass writerEClass;
    private EEnum bookCategoryEEnum;
    private EDataType bookCategoryObjectEDataType;

    private LibraryPackageImpl() {
        // Gives the package its namespace URI and the factory instance that getLibraryFactory
        // later returns.
        super(eNS_URI, LibraryFactory.eINSTANCE);
    }

    /**
     * Once true, init builds nothing more and answers from the registry instead.
     */
    private static boolean isInited = false;

    public static LibraryPackage init() {
        // Later calls return whatever the registry holds for eNS_URI, which is the package stored
        // below.
        if (isInited) return (LibraryPackage)EPackage.Registry.INSTANCE.getEPackage(LibraryPackage.eNS_URI);

        LibraryPackageImpl theLibraryPackage = new LibraryPackageImpl();
        isInited = true;

        // The order matters: initializePackageContents looks up features through the getters,
        // which need createPackageContents to have made them, and freeze comes last, once the
        // contents are complete.
        theLibraryPackage.createPackageContents();
        theLibraryPackage.initializePackageContents();
        theLibraryPackage.freeze();

        // Registration comes last, so a lookup by namespace URI only finds a fully built package;
        // LibraryTest checks that it is the same object as LibraryPackage.eINSTANCE.
        EPackage.Registry.INSTANCE.put(LibraryPackage.eNS_URI, theLibraryPackage);
        return theLibraryPackage;
    }

    public EClass getBook() {
        return bookEClass;
    }

    public EAttribute getBook_Title() {
        // Indexes 0 to 3 follow the order in which createPackageContents makes Book's features:
        // title, pages, category, author.
        return (EAttribute)bookEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getBook_Pages() {
        return (EAttribute)bookEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getBook_Category() {
        return (EAttribute)bookEClass.getEStructuralFeatures().get(2);
    }

    public EReference getBook_Author() {
        return (EReference)bookEClass.getEStructuralFeatures().get(3);
    }

    public EClass getLibrary() {
        return libraryEClass;
    }

    public EAttribute getLibrary_Name() {
        return (EAttribute)libraryEClass.getEStructuralFeatures().get(0);
    }

    public EReference getLibrary_Books() {
        return (EReference)libraryEClass.getEStructuralFeatures().get(1);
    }

    public EReference getLibrary_Writers() {
        return (EReference)libraryEClass.getEStructuralFeatures().get(2);
    }

    public EClass getWriter() {
        return writerEClass;
    }

    public EAttribute getWriter_Name() {
        return (EAttribute)writerEClass.getEStructuralFeatures().get(0);
    }

    public EReference getWriter_Books() {
        return (EReference)writerEClass.getEStructuralFeatures().get(1);
    }

    public EEnum getBookCategory() {
        return bookCategoryEEnum;
    }

    public EDataType getBookCategoryObject() {
        return bookCategoryObjectEDataType;
    }

    public LibraryFactory getLibraryFactory() {
        return (LibraryFactory)getEFactoryInstance();
    }

    /**
     * Creation order gives the IDs, so it follows LibraryPackage's constants.
     */
    public void createPackageContents() {
        // Each call only makes a bare feature with the given ID; names, types and bounds are
        // filled in by initializePackageContents.
        bookEClass = createEClass(BOOK);
        createEAttribute(bookEClass, BOOK__TITLE);
        createEAttribute(bookEClass, BOOK__PAGES);
        createEAttribute(bookEClass, BOOK__CATEGORY);
        createEReference(bookEClass, BOOK__AUTHOR);

        libraryEClass = createEClass(LIBRARY);
        createEAttribute(libraryEClass, LIBRARY__NAME);
        createEReference(libraryEClass, LIBRARY__BOOKS);
        createEReference(libraryEClass, LIBRARY__WRITERS);

        writerEClass = createEClass(WRITER);
        createEAttribute(writerEClass, WRITER__NAME);
        createEReference(writerEClass, WRITER__BOOKS);

        // Making the enum and its object type after the three classes gives them classifier IDs 3
        // and 4, as in the test's expected string.
        bookCategoryEEnum = createEEnum(BOOK_CATEGORY);
        bookCategoryObjectEDataType = createEDataType(BOOK_CATEGORY_OBJECT);
    }

    public void initializePackageContents() {
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        initEClass(bookEClass, Book.class, "Book", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Arguments are feature, type, name, default literal (none), lower and upper bound, then
        // flags; title is optional (0..1) and not unsettable.
        initEAttribute(getBook_Title(), ecorePackage.getEString(), "title", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // IS_UNSETTABLE gives pages, and category below, a set state kept apart from the value,
        // which unsetPages and isSetPages rely on.
        initEAttribute(getBook_Pages(), ecorePackage.getEInt(), "pages", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBook_Category(), getBookCategory(), "category", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Naming getWriter_Books as the opposite keeps author and Writer.books in step from either
        // end; proxies are resolved when the reference is read.
        initEReference(getBook_Author(), getWriter(), getWriter_Books(), "author", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(libraryEClass, Library.class, "Library", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getLibrary_Name(), ecorePackage.getEString(), "name", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // An upper bound of -1 means unbounded, and IS_COMPOSITE makes the library contain its
        // books, so each book has at most one library and is saved inside it.
        initEReference(getLibrary_Books(), getBook(), null, "books", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getLibrary_Writers(), getWriter(), null, "writers", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(writerEClass, Writer.class, "Writer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getWriter_Name(), ecorePackage.getEString(), "name", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Not composite: a writer only refers to books that the library contains, and
        // getBook_Author is named as the opposite to match the author reference.
        initEReference(getWriter_Books(), getBook(), getBook_Author(), "books", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEEnum(bookCategoryEEnum, BookCategory.class, "BookCategory");
        // Adds each BookCategory constant as a literal in declaration order, which makes FICTION
        // the default value of the category attribute.
        for (BookCategory literal : BookCategory.values()) {
            addEEnumLiteral(bookCategoryEEnum, literal);
        }

        // The object type reuses BookCategory as its instance class; LibraryTest shows that it
        // round-trips through the factory and that null converts to null.
        initEDataType(bookCategoryObjectEDataType, BookCategory.class, "BookCategoryObject", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Puts the package in a resource under its namespace URI, giving model files a URI by
        // which to refer to the metamodel.
        createResource(eNS_URI);
    }
}
