/*
 * Immutable navigation action carrying store-details parameters together with filtered-products
 * parameters; value equality, hashing and text form cover both.
 */
package app.navigation2;

import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams;
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams;

public final class OpenFilteredStoreDetailsGlobal extends NavigationAction {

    public final StoreFilteredProductsParams filteredProductsParams;

    public final StoreDetailsParams storeDetailsParams;

    /**
     * Arguments come store details first, then filtered products, which is the reverse of the
     * field declaration order.
     */
    public OpenFilteredStoreDetailsGlobal(StoreDetailsParams storeDetailsParams, StoreFilteredProductsParams filteredProductsParams) {
        this.storeDetailsParams = storeDetailsParams;
        this.filteredProductsParams = filteredProductsParams;
    }

    public final StoreFilteredProductsParams getFilteredProductsParams() {
        return this.filteredProductsParams;
    }

    public final StoreDetailsParams getStoreDetailsParams() {
        return this.storeDetailsParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFilteredStoreDetailsGlobal)) {
            return false;
        }
        OpenFilteredStoreDetailsGlobal openFilteredStoreDetails = (OpenFilteredStoreDetailsGlobal) other;
        // Both params objects must be non-null, since each is dereferenced here and in hashCode;
        // equality then defers to their own equals.
        return this.storeDetailsParams.equals(openFilteredStoreDetails.storeDetailsParams) && this.filteredProductsParams.equals(openFilteredStoreDetails.filteredProductsParams);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * storeHash + filteredHash: store params hashing to 2 and filtered params
        // hashing to 5 give 62 + 5 = 67. Swapping the two values changes the result (5 * 31 + 2 =
        // 157).
        return this.filteredProductsParams.hashCode() + (this.storeDetailsParams.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenFilteredStoreDetailsGlobal(storeDetailsParams=" + this.storeDetailsParams + ", filteredProductsParams=" + this.filteredProductsParams + ")";
    }
}
