/*
 * Cancelable event recording the quantity committed for one product in one order, with value
 * equality, hashing and printing over all three fields.
 */
package orders.modify;

import app.client.callbacks.AppUtils;

import analytics.events2.AnalyticsUtils;

import app.state.Cancelable;

public final class OrderModifyProductQuantityChangeCompleted implements Cancelable {
    public final double committedQuantity;
    public final int orderNumber;
    public final int productId;

    /**
     * The constructor takes the quantity first, while equals, the hash and toString handle the
     * order number, then the product, then the quantity.
     */
    public OrderModifyProductQuantityChangeCompleted(double committedQuantity, int orderNumber, int productId) {
        this.orderNumber = orderNumber;
        this.productId = productId;
        this.committedQuantity = committedQuantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyProductQuantityChangeCompleted)) {
            return false;
        }
        OrderModifyProductQuantityChangeCompleted orderModifyProductQuantityChangeCompleted = (OrderModifyProductQuantityChangeCompleted) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. Both
        // match Double.hashCode.
        if (this.orderNumber != orderModifyProductQuantityChangeCompleted.orderNumber || this.productId != orderModifyProductQuantityChangeCompleted.productId || Double.compare(this.committedQuantity, orderModifyProductQuantityChangeCompleted.committedQuantity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from orderNumber times 31, combines productId through hashCombine, then adds the
        // quantity's Double hash.
        return Double.hashCode(this.committedQuantity) + AnalyticsUtils.hashCombine(this.productId, Integer.hashCode(this.orderNumber) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the label with the order number and product id first, then appends the quantity
        // and a closing parenthesis.
        return AppUtils.appendDoubleAndString(AppUtils.joinWithNumber(this.orderNumber, "OrderModifyProductQuantityChangeCompleted(orderNumber=", ", productId=", String.valueOf(this.productId), ", committedQuantity="), this.committedQuantity, ")");
    }
}
