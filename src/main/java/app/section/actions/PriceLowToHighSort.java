/*
 * Stateless sort option for ordering by price from low to high. It takes its label from the
 * priceLowToHigh entry of the given SortLabels.
 */
package app.section.actions;

public final class PriceLowToHighSort extends SortOption {
    public static final PriceLowToHighSort INSTANCE = new PriceLowToHighSort();

    @Override
    public final Object label(SortLabels sortLabels) {
        return sortLabels.priceLowToHigh();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All PriceLowToHighSort instances are equal, consistent with the fixed hash below.
        if (obj instanceof PriceLowToHighSort) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -1317859647;
    }

    @Override
    public final String toString() {
        return "PriceLowToHigh";
    }
}
