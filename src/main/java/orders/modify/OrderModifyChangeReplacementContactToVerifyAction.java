/*
 * Action carrying an order id and a contact flag; equality compares the id first and then the
 * flag.
 */
package orders.modify;

import app.state.Cancelable;

public final class OrderModifyChangeReplacementContactToVerifyAction implements Cancelable {
    public final int orderId;
    public final boolean contact;

    public OrderModifyChangeReplacementContactToVerifyAction(int orderId, boolean contact) {
        this.orderId = orderId;
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyChangeReplacementContactToVerifyAction)) {
            return false;
        }
        OrderModifyChangeReplacementContactToVerifyAction other = (OrderModifyChangeReplacementContactToVerifyAction) obj;
        if (this.orderId != other.orderId) {
            return false;
        }
        // Actions for the same order with different flags are not equal.
        return this.contact == other.contact;
    }

    @Override
    public final int hashCode() {
        // Order id times 31 plus Boolean.hashCode; id 3 with contact true gives 93 + 1231 = 1324,
        // and false gives 93 + 1237 = 1330.
        return Boolean.hashCode(this.contact) + (Integer.hashCode(this.orderId) * 31);
    }

    @Override
    public final String toString() {
        return "OrderModifyChangeReplacementContactToVerifyAction(orderId=" + this.orderId + ", contact=" + this.contact + ")";
    }
}
