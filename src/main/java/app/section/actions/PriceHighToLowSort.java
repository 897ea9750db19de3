/*
 * Stateless sort option for ordering by price from high to low. It takes its label from the
 * priceHighToLow entry of the given SortLabels.
 */
package app.section.actions;

public final class PriceHighToLowSort extends SortOption {
    public static final PriceHighToLowSort INSTANCE = new PriceHighToLowSort();

    @Override
    public final Object label(SortLabels sortLabels) {
        return sortLabels.priceHighToLow();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All PriceHighToLowSort instances are equal, consistent with the fixed hash below.
        if (obj instanceof PriceHighToLowSort) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1016311321;
    }

    @Override
    public final String toString() {
        return "PriceHighToLow";
    }
}
