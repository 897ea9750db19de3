/*
 * Action carrying an order number and a selection flag; equality checks the number first and then
 * the flag, and the hash mixes both.
 */
package orders.modify;

import app.state.Cancelable;

public final class OrderModifySnapMiraTecLocalSelectionChange implements Cancelable {
    public final int orderNumber;
    public final boolean isSelected;

    public OrderModifySnapMiraTecLocalSelectionChange(int orderNumber, boolean isSelected) {
        this.orderNumber = orderNumber;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifySnapMiraTecLocalSelectionChange)) {
            return false;
        }
        OrderModifySnapMiraTecLocalSelectionChange other = (OrderModifySnapMiraTecLocalSelectionChange) obj;
        if (this.orderNumber != other.orderNumber) {
            return false;
        }
        // The same order with opposite flags gives two unequal actions.
        return this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Order number times 31 plus Boolean.hashCode; order 2 selected gives 62 + 1231 = 1293,
        // and unselected gives 62 + 1237 = 1299.
        return Boolean.hashCode(this.isSelected) + (Integer.hashCode(this.orderNumber) * 31);
    }

    @Override
    public final String toString() {
        return "OrderModifySnapMiraTecLocalSelectionChange(orderNumber=" + this.orderNumber + ", isSelected=" + this.isSelected + ")";
    }
}
