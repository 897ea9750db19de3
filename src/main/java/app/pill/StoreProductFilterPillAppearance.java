/*
 * Pairs the appearance for an unselected filter pill with the one for a selected pill and chooses
 * between them by a boolean. Equality, hashing and text all delegate to the two StateAppearance
 * values.
 */
package app.pill;

public final class StoreProductFilterPillAppearance {
    public final StateAppearance unselected;

    public final StateAppearance selected;

    /**
     * The first argument becomes the unselected appearance and the second the selected one.
     */
    public StoreProductFilterPillAppearance(StateAppearance stateAppearance,
            StateAppearance stateAppearance2) {
        this.unselected = stateAppearance;
        this.selected = stateAppearance2;
    }

    /**
     * false returns the unselected appearance and true returns the selected one.
     */
    public final StateAppearance appearanceFor(boolean isSelected) {
        return !isSelected ? this.unselected : this.selected;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoreProductFilterPillAppearance)) {
                return false;
            }
            final StoreProductFilterPillAppearance storeProductFilterPillAppearance = (StoreProductFilterPillAppearance) obj;
            if (!this.unselected
                    .equals(storeProductFilterPillAppearance.unselected)
                    || !this.selected
                            .equals(storeProductFilterPillAppearance.selected)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as unselected times 31 plus selected, so swapping the two appearances generally
        // changes the hash; equals likewise compares them position by position.
        return this.selected.hashCode() + this.unselected.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StoreProductFilterPillAppearance(unselected=" + this.unselected + ", selected=" + this.selected + ")";
    }
}
