/*
 * Immutable value holder for a product list screen: a store header, a UiList of products and a
 * flag marking the price as estimated. Equality, hashing and the string form all take all three
 * fields into account.
 */
package app.ui.productlist;

import app.basket3.BasketStoreHeaderProps;

import com.valberex.android.client.utils.ui.compose.UiList;

import strings.ToStringHelpers;

import app.client.callbacks.AppUtils;

public final class ProductListContent {
    public final BasketStoreHeaderProps header;
    public final UiList products;
    public final boolean isPriceEstimated;

    public ProductListContent(BasketStoreHeaderProps basketStoreHeaderProps, UiList uiList, boolean isPriceEstimated) {
        this.header = basketStoreHeaderProps;
        this.products = uiList;
        this.isPriceEstimated = isPriceEstimated;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof ProductListContent) {
                ProductListContent content = (ProductListContent) obj;
                // Two instances are equal only when header, products and the flag all match; any
                // non-ProductListContent object gives false.
                if (this.header.equals(content.header) && this.products.equals(content.products) && this.isPriceEstimated == content.isPriceEstimated) {
                    result = true;
                    return result;
                }
            }
            result = false;
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // The header hash is multiplied by 31 and combined with the products' underlying delegate
        // list through AppUtils.listHashMix. The Boolean hash (1231 for true, 1237 for false) is
        // then added.
        int mixed = AppUtils.listHashMix(this.header.hashCode() * 31, 31, this.products.delegate);
        return Boolean.hashCode(this.isPriceEstimated) + mixed;
    }

    @Override
    public final String toString() {
        // Produces a string of the form Content(header=…, products=…, isPriceEstimated=true).
        StringBuilder append = new StringBuilder("Content(header=").append(this.header).append(", products=").append(this.products).append(", isPriceEstimated=");
        return ToStringHelpers.appendBooleanAndString(append, this.isPriceEstimated, ")");
    }
}
