/*
 * The empty variant of SymeTiaData. Its shared EMPTY instance passes 3 to the superclass
 * constructor.
 */
package app.green.management;

import app.green.management.SymeTiaData;

public final class SymeTiaEmptyState extends SymeTiaData {
    public static final SymeTiaEmptyState EMPTY = new SymeTiaEmptyState(3);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any SymeTiaEmptyState equals any other, whatever the superclass holds.
        if (!(o instanceof SymeTiaEmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with all instances being equal.
        return 1802257473;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    /**
     * Public, so other instances can exist, and they still equal EMPTY.
     */
    public SymeTiaEmptyState(int i) {
        super(i);
    }
}
