package app.basket6;

/**
 * One benefit program a basket store takes. hasIneligibleItems is set when at least one product
 * of the store is not covered by the program.
 */
public final class CartStoreProductRef {
    public final int programId;
    public final boolean hasIneligibleItems;

    public CartStoreProductRef(int programId, boolean hasIneligibleItems) {
        this.programId = programId;
        this.hasIneligibleItems = hasIneligibleItems;
    }

    public final int getProgramId() {
        return programId;
    }

    public final boolean hasIneligibleItems() {
        return hasIneligibleItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartStoreProductRef)) {
            return false;
        }
        CartStoreProductRef ref = (CartStoreProductRef) other;
        return programId == ref.programId && hasIneligibleItems == ref.hasIneligibleItems;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(programId) * 31 + Boolean.hashCode(hasIneligibleItems);
    }

    @Override
    public String toString() {
        return "CartStoreProductRef(programId=" + programId + ", hasIneligibleItems=" + hasIneligibleItems + ")";
    }
}
