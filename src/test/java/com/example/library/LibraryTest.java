/*
 * JUnit tests for the metamodel's IDs and registration, the factory, the unsettable attributes,
 * the author and books opposites, containment moves, category string conversion, reflective
 * access, and a round trip through an XMI file. All tests share the singleton factory and package,
 * and use LibraryExample for sample data.
 */
package com.example.library;

import static org.junit.Assert.*;

import com.example.library.LibraryPackage.Literals;
import com.example.library.impl.LibraryFactoryImpl;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

public class LibraryTest {
    LibraryFactory factory = LibraryFactory.eINSTANCE;

    @Test
    public void packageHoldsClassifiersAndFeaturesUnderTheirIds() {
        assertSame(LibraryPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(LibraryPackage.eNS_URI));
        assertSame(factory, LibraryPackage.eINSTANCE.getLibraryFactory());
        // Collects name and ID pairs into one string, so a single assertion checks both the order
        // and the numbering.
        String ids = "";
        for (EClassifier c : LibraryPackage.eINSTANCE.getEClassifiers()) {
            ids += c.getName() + c.getClassifierID() + " ";
        }
        for (EClass c : new EClass[] {Literals.BOOK, Literals.LIBRARY, Literals.WRITER}) {
            for (EStructuralFeature f : c.getEStructuralFeatures()) {
                ids += f.getName() + f.getFeatureID() + " ";
            }
        }
        // Feature IDs restart at 0 in each class: Library's name is 0 and Writer's name is also 0.
        assertEquals("Book0 Library1 Writer2 BookCategory3 BookCategoryObject4 title0 pages1 category2 author3 name0 books1 writers2 name0 books1 ", ids);
    }

    @Test
    public void factoryCreatesTheThreeClassesOnly() {
        assertSame(factory, LibraryFactoryImpl.init());
        assertSame(LibraryPackage.eINSTANCE, factory.getLibraryPackage());
        assertTrue(factory.create(Literals.BOOK) instanceof Book);
        assertTrue(factory.create(Literals.LIBRARY) instanceof Library);
        assertTrue(factory.create(Literals.WRITER) instanceof Writer);
        // An EClass from outside this package is rejected.
        assertThrows(IllegalArgumentException.class, () -> factory.create(EcoreFactory.eINSTANCE.createEClass()));
    }

    @Test
    public void pagesAndCategoryAreUnsettable() {
        Book book = factory.createBook();
        assertFalse(book.isSetPages() || book.isSetCategory());
        // Setting 0, the default value, still counts as set.
        book.setPages(0);
        book.setCategory(BookCategory.POETRY);
        assertTrue(book.isSetPages() && book.isSetCategory());
        book.unsetPages();
        book.unsetCategory();
        assertFalse(book.isSetPages() || book.isSetCategory());
        // After unset, the getter falls back to the first enum literal.
        assertEquals(BookCategory.FICTION, book.getCategory());
    }

    @Test
    public void authorshipStaysInStepBothWays() {
        Writer ann = factory.createWriter();
        Writer bo = factory.createWriter();
        Book book = factory.createBook();
        book.setAuthor(ann);
        assertTrue(ann.getBooks().contains(book));
        // Adding from the writer's side moves the book from ann to bo.
        bo.getBooks().add(book);
        assertSame(bo, book.getAuthor());
        assertTrue(ann.getBooks().isEmpty());
    }

    @Test
    public void addingToAnotherLibraryMovesABook() {
        Library first = LibraryExample.sample();
        Book book = (Book)first.getBooks().get(0);
        assertSame(first, book.eContainer());
        // Containment allows only one container, so adding the book to a new library takes it out
        // of the first one.
        factory.createLibrary().getBooks().add(book);
        assertNotSame(first, book.eContainer());
        // The sample library had three books; moving one leaves two.
        assertEquals(2, first.getBooks().size());
    }

    @Test
    public void categoryStringsRoundTrip() {
        for (BookCategory c : BookCategory.values()) {
            // Both the enum and the object data type must give back the same constant, not just an
            // equal one.
            assertSame(c, factory.createFromString(Literals.BOOK_CATEGORY, factory.convertToString(Literals.BOOK_CATEGORY, c)));
            assertSame(c, factory.createFromString(Literals.BOOK_CATEGORY_OBJECT, factory.convertToString(Literals.BOOK_CATEGORY_OBJECT, c)));
        }
        assertNull(factory.convertToString(Literals.BOOK_CATEGORY_OBJECT, null));
        // An unknown literal such as "Cooking" fails, and the error message names the enum.
        Exception e = assertThrows(IllegalArgumentException.class, () -> factory.createFromString(Literals.BOOK_CATEGORY_OBJECT, "Cooking"));
        assertTrue(e.getMessage().contains("'BookCategory'"));
    }

    @Test
    public void reflectiveAccessAgreesWithTypedAccessors() {
        Book book = factory.createBook();
        // The reflective setter takes a boxed Integer, which the typed getter reads back as 12.
        book.eSet(Literals.BOOK__PAGES, 12);
        book.setTitle("T");
        assertEquals(12, book.getPages());
        assertEquals("T", book.eGet(Literals.BOOK__TITLE));
        book.eUnset(Literals.BOOK__PAGES);
        assertFalse(book.isSetPages());
    }

    @Test
    public void savedLibraryLoadsBack() throws Exception {
        Library library = LibraryExample.sample();
        // A temporary file stands in for a real path so the test leaves nothing behind.
        File file = File.createTempFile("library", ".xmi");
        file.deleteOnExit();
        URI uri = URI.createFileURI(file.getPath());
        LibraryExample.save(library, uri);
        // EcoreUtil.equals compares the two trees by feature values and structure, because the
        // loaded library is a new set of objects.
        assertTrue(EcoreUtil.equals(library, LibraryExample.load(uri)));
    }
}
