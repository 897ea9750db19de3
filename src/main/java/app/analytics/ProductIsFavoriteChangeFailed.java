/*
 * Action carrying a store product id and a favorite flag, with equality, hashing and text form
 * built from both fields.
 */
package app.analytics;

import app.state.Cancelable;
import app.util.StringBuilders;

public final class ProductIsFavoriteChangeFailed implements Cancelable {

    public final int storeProductId;
    public final boolean isFavorite;

    public ProductIsFavoriteChangeFailed(int storeProductId, boolean isFavorite) {
        this.storeProductId = storeProductId;
        this.isFavorite = isFavorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only another instance of this exact type can be equal; a ProductIsFavoriteChanged with
        // the same values is not.
        if (!(other instanceof ProductIsFavoriteChangeFailed)) return false;
        ProductIsFavoriteChangeFailed o = (ProductIsFavoriteChangeFailed) other;
        if (storeProductId != o.storeProductId) return false;
        return isFavorite == o.isFavorite;
    }

    @Override
    public int hashCode() {
        // Example: id 5 with true gives 5 * 31 + 1231 = 1386, since Boolean.hashCode(true) is
        // 1231.
        int i = Integer.hashCode(storeProductId) * 31;

        return i + Boolean.hashCode(isFavorite);
    }

    @Override
    public String toString() {
        return StringBuilders.concat("ProductIsFavoriteChangeFailed(storeProductId=", String.valueOf(storeProductId), ", isFavorite=", isFavorite, ")");
    }
}
