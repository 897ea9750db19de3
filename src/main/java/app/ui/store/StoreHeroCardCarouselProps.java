/*
 * Immutable props for a store hero card carousel: a section header plus a UiList of stores. equals
 * compares both fields, hashCode combines the header's hash with the hash of the stores' items,
 * and toString lists both fields.
 */
package app.ui.store;

import app.ui.compose4.ShoppingSectionHeaderProps;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class StoreHeroCardCarouselProps {

    public final ShoppingSectionHeaderProps header;
    public final UiList stores;

    public StoreHeroCardCarouselProps(ShoppingSectionHeaderProps shoppingSectionHeaderProps, UiList uiList) {
        this.header = shoppingSectionHeaderProps;
        this.stores = uiList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoreHeroCardCarouselProps)) {
            return false;
        }
        StoreHeroCardCarouselProps storeHeroCardCarouselProps = (StoreHeroCardCarouselProps) object;
        // Both fields are dereferenced without null checks, so they must be non-null for equals to
        // return rather than throw.
        if (this.header.equals(storeHeroCardCarouselProps.header) && this.stores.equals(storeHeroCardCarouselProps.stores)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is header hash × 31 plus the hash of stores.items, not of stores itself. For
        // example, a header hash of 2 and an items hash of 5 give 67.
        int i = this.header.hashCode() * 31;
        return this.stores.items.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "StoreHeroCardCarouselProps(header=" + this.header + ", stores=" + this.stores + ")";
    }
}
