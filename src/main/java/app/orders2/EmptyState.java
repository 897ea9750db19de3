/*
 * Singleton order-modify data state for the empty case. Equality is by type alone, with a fixed
 * hash code and the text "Empty".
 */
package app.orders2;

import app.model.OrderModifyData;

public final class EmptyState extends OrderModifyData {
    public static final EmptyState INSTANCE = new EmptyState(26);

    public EmptyState(int value) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof EmptyState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1095773418;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
