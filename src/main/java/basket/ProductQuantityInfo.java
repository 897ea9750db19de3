/*
 * Immutable snapshot of one product's quantities in a store: product id, store id, price type, a
 * current quantity and a committed quantity. The ProductDetails constructor reads the ids and
 * price type from the details and uses the committed quantity when no current quantity is given.
 * copy$default builds a new instance that keeps the ids and price type and swaps in chosen
 * quantities. fitsWithin checks the current quantity against a Quantity's minimum and increment.
 */
package basket;

import com.valberex.android.client.state.product_common.PriceType;


import app.pricing2.ProductDetails;
import app.pricing2.Quantity;

public final class ProductQuantityInfo {
    public final double committedQuantity;
    public final PriceType priceType;
    public final double quantity;
    public final int productId;
    public final int storeId;

    public ProductQuantityInfo(ProductDetails productDetails, Double quantity, double committedQuantity) {
        // A null quantity falls back to committedQuantity; for example, null with committed 2.0
        // gives 2.0 for both fields.
        this(productDetails.getProductId(), quantity != null ? quantity.doubleValue() : committedQuantity, committedQuantity, productDetails.getStoreId(), productDetails.getPrice().getType());
    }

    // Bits 2 and 4 of the mask keep this instance's quantity and committed quantity.
    public static ProductQuantityInfo copy$default(ProductQuantityInfo productQuantityInfo, double quantity, double committedQuantity, int mask) {
        if ((mask & 2) != 0) {
            quantity = productQuantityInfo.quantity;
        }
        if ((mask & 4) != 0) {
            committedQuantity = productQuantityInfo.committedQuantity;
        }
        // Ids and price type are always carried over; for example, mask 2 with committedQuantity
        // 5.0 keeps the old quantity and sets committed to 5.0.
        return new ProductQuantityInfo(productQuantityInfo.productId, quantity, committedQuantity, productQuantityInfo.storeId, productQuantityInfo.priceType);
    }

    public final boolean fitsWithin(Quantity quantity) {
        // A missing minimum counts as 0.0.
        double unboxOrZero = quantity.getMinimum() != null ? quantity.getMinimum() : 0.0;
        // Example: minimum null and increment 1.0; quantity 0.5 passes this test only if it is at
        // most 0.0, so it falls through and 0.5 <= 1.0 returns true, while 3.0 returns false.
        if (this.quantity <= unboxOrZero) {
            return true;
        }
        return this.quantity <= quantity.getIncrement();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductQuantityInfo)) {
            return false;
        }
        ProductQuantityInfo productQuantityInfo = (ProductQuantityInfo) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (this.productId == productQuantityInfo.productId && Double.compare(this.quantity, productQuantityInfo.quantity) == 0 && Double.compare(this.committedQuantity, productQuantityInfo.committedQuantity) == 0) {
            return this.storeId == productQuantityInfo.storeId && this.priceType == productQuantityInfo.priceType;
        }
        return false;
    }

    public final int hashCode() {
        int m = ((Integer.hashCode(this.productId) * 31 + Double.hashCode(this.quantity)) * 31 + Double.hashCode(this.committedQuantity)) * 31;
        PriceType priceType2 = this.priceType;
        // A null priceType hashes as 0; equals compares it with ==.
        return (m + Integer.hashCode(this.storeId)) * 31 + (priceType2 == null ? 0 : priceType2.hashCode());
    }

    public final String toString() {
        return "ProductQuantityInfo(productId=" + this.productId + ", quantity=" + this.quantity + ", committedQuantity=" + this.committedQuantity + ", storeId=" + this.storeId + ", priceType=" + this.priceType + ")";
    }

    public ProductQuantityInfo(int productId, double quantity, double committedQuantity, int storeId, PriceType priceType) {
        this.productId = productId;
        this.quantity = quantity;
        this.committedQuantity = committedQuantity;
        this.storeId = storeId;
        this.priceType = priceType;
    }
}
