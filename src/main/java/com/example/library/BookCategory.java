/*
 * Fixed set of book categories, each carrying an int value, a name and a literal as EMF's
 * Enumerator interface requires. toString returns the literal, so get finds a constant by
 * comparing its argument with each literal in declaration order.
 */
package com.example.library;

import org.eclipse.emf.common.util.Enumerator;

public enum BookCategory implements Enumerator {
    FICTION(0, "Fiction", "Fiction"),
    HISTORY(1, "History", "History"),
    POETRY(2, "Poetry", "Poetry");

    private final int value;
    private final String name;
    private final String literal;

    private BookCategory(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns null when no literal matches.
     */
    public static BookCategory get(String literal) {
        for (BookCategory result : values()) {
            // Matching is exact and case-sensitive, so "History" finds HISTORY but "history" does
            // not.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
