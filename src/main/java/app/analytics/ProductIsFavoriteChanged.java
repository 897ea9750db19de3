/*
 * Action carrying a store product id and a favorite flag; ActionInvoker kinds 6 and 7 match a
 * product details state by the id and copy the flag into its product.
 */
package app.analytics;

import app.state.Cancelable;
import app.util.StringBuilders;

public final class ProductIsFavoriteChanged implements Cancelable {

    public final int storeProductId;
    public final boolean isFavorite;

    public ProductIsFavoriteChanged(int storeProductId, boolean isFavorite) {
        this.storeProductId = storeProductId;
        this.isFavorite = isFavorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductIsFavoriteChanged)) return false;
        ProductIsFavoriteChanged o = (ProductIsFavoriteChanged) other;
        if (storeProductId != o.storeProductId) return false;
        return isFavorite == o.isFavorite;
    }

    @Override
    public int hashCode() {
        // Example: id 7 with false gives 7 * 31 + 1237 = 1454, since Boolean.hashCode(false) is
        // 1237.
        int i = Integer.hashCode(storeProductId) * 31;

        return i + Boolean.hashCode(isFavorite);
    }

    @Override
    public String toString() {
        return StringBuilders.concat("ProductIsFavoriteChanged(storeProductId=", String.valueOf(storeProductId), ", isFavorite=", isFavorite, ")");
    }
}
