/*
 * Stateless sort option for ordering by name. It takes its label from the name entry of the
 * SortLabels table it is given.
 */
package app.section.actions;

public final class NameSort extends SortOption {
    public static final NameSort INSTANCE = new NameSort();

    @Override
    public final Object label(SortLabels sortLabels) {
        return sortLabels.name();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All NameSort instances are equal, which matches the constant hash.
        if (obj instanceof NameSort) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1675057316;
    }

    @Override
    public final String toString() {
        return "Name";
    }
}
