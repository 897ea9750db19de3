/*
 * Immutable value pairing an item index with a total item count; equality, hashing and text all
 * use both fields.
 */
package app.pagination;

public final class PaginationTrigger {
    public final int index;
    public final int totalItemsCount;

    public PaginationTrigger(int index, int totalItemsCount) {
        this.index = index;
        this.totalItemsCount = totalItemsCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaginationTrigger)) {
            return false;
        }
        PaginationTrigger trigger = (PaginationTrigger) other;
        if (this.index != trigger.index) {
            return false;
        }
        return this.totalItemsCount == trigger.totalItemsCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 and total 20 hash to 3*31+20 =
        // 113.
        return (Integer.hashCode(this.index) * 31) + Integer.hashCode(this.totalItemsCount);
    }

    @Override
    public final String toString() {
        // The index is printed under the label itemIndex.
        return "PaginationTrigger(itemIndex=" + this.index + ", totalItemsCount=" + this.totalItemsCount + ")";
    }
}
