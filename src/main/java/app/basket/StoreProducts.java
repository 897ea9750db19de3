/*
 * Immutable pairing of one store's header props with the UiList of its products, compared and
 * hashed by both fields.
 */
package app.basket;

import app.basket3.BasketStoreHeaderProps;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class StoreProducts {
    public final UiList products;
    public final BasketStoreHeaderProps storeHeader;

    /**
     * Neither argument is null-checked, so a null header or list makes equals and hashCode throw
     * NullPointerException.
     */
    public StoreProducts(BasketStoreHeaderProps basketStoreHeaderProps, UiList uiList) {
        this.storeHeader = basketStoreHeaderProps;
        this.products = uiList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreProducts)) {
            return false;
        }
        StoreProducts storeProducts = (StoreProducts) obj;
        if (!this.storeHeader.equals(storeProducts.storeHeader) || !this.products.equals(storeProducts.products)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the list by its delegate rather than by the UiList itself. For example, a header
        // hash of 2 and a delegate hash of 5 give 2 * 31 + 5 = 67.
        return this.products.delegate.hashCode() + (this.storeHeader.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StoreProducts(storeHeader=");
        builder.append(this.storeHeader);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(')');
        return builder.toString();
    }
}
