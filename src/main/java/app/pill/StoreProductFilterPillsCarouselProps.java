/*
 * Carries the props for a pill carousel: the list of pills and the index of the selected one,
 * compared, hashed and printed by value.
 */
package app.pill;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class StoreProductFilterPillsCarouselProps {
    public final UiList<Pill> pills;
    public final int selectedPillIndex;

    /**
     * The index comes first in the constructor although pills is declared first. The index is
     * stored as given, with no check against the list size.
     */
    public StoreProductFilterPillsCarouselProps(int selectedPillIndex,
            UiList<Pill> list) {
        this.pills = list;
        this.selectedPillIndex = selectedPillIndex;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoreProductFilterPillsCarouselProps)) {
                return false;
            }
            final StoreProductFilterPillsCarouselProps storeProductFilterPillsCarouselProps = (StoreProductFilterPillsCarouselProps) obj;
            if (!pills
                .equals(storeProductFilterPillsCarouselProps.pills)
                    || selectedPillIndex != storeProductFilterPillsCarouselProps.selectedPillIndex) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the list's delegate times 31, then adds the index hash; equals compares the
        // UiList objects and the index.
        return Integer.hashCode(this.selectedPillIndex) + this.pills.delegate.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StoreProductFilterPillsCarouselProps(pills=" + this.pills + ", selectedPillIndex=" + this.selectedPillIndex + ")";
    }
}
