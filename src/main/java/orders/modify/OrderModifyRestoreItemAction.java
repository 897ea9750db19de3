/*
 * Action pairing an order number with a BasketItem; equality needs the same number and an equal
 * product.
 */
package orders.modify;

import app.basket5.BasketItem;
import app.state.Cancelable;

public final class OrderModifyRestoreItemAction implements Cancelable {
    public final int orderNumber;
    public final BasketItem product;

    public OrderModifyRestoreItemAction(int orderNumber, BasketItem product) {
        this.orderNumber = orderNumber;
        // product is dereferenced by equals and hashCode, so it must be non-null.
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyRestoreItemAction)) {
            return false;
        }
        OrderModifyRestoreItemAction other = (OrderModifyRestoreItemAction) obj;
        return this.orderNumber == other.orderNumber && this.product.equals(other.product);
    }

    @Override
    public final int hashCode() {
        // Order number times 31 plus the product hash; order 4 with a product hash of 9 gives 124
        // + 9 = 133.
        return this.product.hashCode() + (Integer.hashCode(this.orderNumber) * 31);
    }

    @Override
    public final String toString() {
        return "OrderModifyRestoreItemAction(orderNumber=" + this.orderNumber + ", product=" + this.product + ")";
    }
}
