/*
 * Immutable props for a titled carousel of store logo cards, pairing a text resource title with a
 * UiList of stores; equality compares both fields by their equals.
 */
package storelogo;

import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

public final class StoreLogoCardCarouselProps {
    public final UiList stores;
    public final TextResourceDescription title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLogoCardCarouselProps)) {
            return false;
        }
        StoreLogoCardCarouselProps storeLogoCardCarouselProps = (StoreLogoCardCarouselProps) obj;
        return this.title.equals(storeLogoCardCarouselProps.title) && this.stores.equals(storeLogoCardCarouselProps.stores);
    }

    @Override
    public final int hashCode() {
        // Combines the title's textRes with the hash of the stores' items; for example, textRes 5
        // and an items hash of 100 give 5 * 31 + 100 = 255.
        return (Integer.hashCode(this.title.textRes) * 31) + this.stores.items.hashCode();
    }

    @Override
    public final String toString() {
        TextResourceDescription textResourceDescription = this.title;
        return "StoreLogoCardCarouselProps(title=" + textResourceDescription + ", stores=" + this.stores + ")";
    }

    public StoreLogoCardCarouselProps(TextResourceDescription title, UiList uiList) {
        this.title = title;
        this.stores = uiList;
    }
}
