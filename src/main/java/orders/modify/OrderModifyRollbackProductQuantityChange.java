/*
 * Action carrying an order number, a product id and a quantity; all three take part in equality
 * and hashing.
 */
package orders.modify;

import app.state.Cancelable;
import app.client.callbacks.AppUtils;

public final class OrderModifyRollbackProductQuantityChange implements Cancelable {
    public final int orderNumber;
    public final int productId;
    public final double quantity;

    /**
     * The constructor takes quantity first, then orderNumber, then productId, which differs from
     * the field order, so callers must pass arguments in this order.
     */
    public OrderModifyRollbackProductQuantityChange(double quantity, int orderNumber, int productId) {
        this.orderNumber = orderNumber;
        this.productId = productId;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyRollbackProductQuantityChange)) {
            return false;
        }
        OrderModifyRollbackProductQuantityChange other = (OrderModifyRollbackProductQuantityChange) obj;
        if (this.orderNumber != other.orderNumber) {
            return false;
        }
        if (this.productId == other.productId) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            return Double.compare(this.quantity, other.quantity) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((orderNumber * 31) + productId) * 31 + Double.hashCode(quantity); order 1 and
        // product 2 give (31 + 2) * 31 = 1023 before the quantity hash is added.
        return Double.hashCode(this.quantity) + ((Integer.hashCode(this.productId) + (Integer.hashCode(this.orderNumber) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderModifyRollbackProductQuantityChange(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", productId=");
        sb.append(String.valueOf(this.productId));
        sb.append(", quantity=");
        return AppUtils.appendDoubleAndString(sb, this.quantity, ")");
    }
}
