/*
 * Builds a sample library with two writers and three books, saves it as XMI to the file path given
 * in args[0], loads it back and prints one line per book. LibraryTest reuses sample, save and
 * load.
 */
package com.example.library;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

public class LibraryExample {
    static {
        // Maps every file extension to the XMI factory, so that createResource and getResource can
        // handle any file name.
        Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
    }

    public static void main(String[] args) throws Exception {
        URI uri = URI.createFileURI(args[0]);
        save(sample(), uri);
        // Loading uses a new resource set, so the books printed are new objects read from the file
        // rather than the ones that were saved.
        for (Object o : load(uri).getBooks()) {
            Book book = (Book)o;
            // For the first book this prints "Rivers, 320 pages, Fiction, by Ann Lee", because the
            // category prints as its literal.
            System.out.println(book.getTitle() + ", " + book.getPages() + " pages, " + book.getCategory() + ", by " + book.getAuthor().getName());
        }
    }

    static Library sample() {
        Library library = LibraryFactory.eINSTANCE.createLibrary();
        library.setName("Town Library");
        Writer ann = writer(library, "Ann Lee");
        book(library, "Rivers", 320, BookCategory.FICTION, ann);
        book(library, "Old Roads", 210, BookCategory.HISTORY, ann);
        // The second writer is created inline, so the writers list ends up as Ann Lee, then Bo
        // Park.
        book(library, "Small Hours", 64, BookCategory.POETRY, writer(library, "Bo Park"));
        return library;
    }

    static Writer writer(Library library, String name) {
        Writer writer = LibraryFactory.eINSTANCE.createWriter();
        writer.setName(name);
        // Adding the writer to the containment list makes the library its container, so saving the
        // library also saves the writer.
        library.getWriters().add(writer);
        return writer;
    }

    static void book(Library library, String title, int pages, BookCategory category, Writer author) {
        Book book = LibraryFactory.eINSTANCE.createBook();
        book.setTitle(title);
        book.setPages(pages);
        book.setCategory(category);
        // Through the opposite reference this also adds the book to the writer's books list.
        book.setAuthor(author);
        library.getBooks().add(book);
    }

    static void save(Library library, URI uri) throws Exception {
        Resource resource = new ResourceSetImpl().createResource(uri);
        resource.getContents().add(library);
        // Passing null means the default save options.
        resource.save(null);
    }

    static Library load(URI uri) {
        return (Library)new ResourceSetImpl().getResource(uri, true).getContents().get(0);
    }
}
