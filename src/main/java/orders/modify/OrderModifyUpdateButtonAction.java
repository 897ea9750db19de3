/*
 * Action carrying an order number and an isModifying flag; both fields decide equality and the
 * hash.
 */
package orders.modify;

import app.state.Cancelable;

public final class OrderModifyUpdateButtonAction implements Cancelable {
    public final int orderNumber;
    public final boolean isModifying;

    public OrderModifyUpdateButtonAction(int orderNumber, boolean isModifying) {
        this.orderNumber = orderNumber;
        this.isModifying = isModifying;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderModifyUpdateButtonAction) {
                OrderModifyUpdateButtonAction other = (OrderModifyUpdateButtonAction) obj;
                // Different flags for the same order make the actions unequal.
                if (this.orderNumber == other.orderNumber && this.isModifying == other.isModifying) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Order number times 31 plus Boolean.hashCode; order 1 modifying gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.isModifying) + (Integer.hashCode(this.orderNumber) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the label OrdersUpdateModifyOrderButtonAction, not the class name.
        return "OrdersUpdateModifyOrderButtonAction(orderNumber=" + this.orderNumber + ", isModifying=" + this.isModifying + ")";
    }
}
