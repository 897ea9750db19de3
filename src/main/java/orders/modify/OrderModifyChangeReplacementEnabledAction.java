/*
 * Action carrying an order id and an enabled flag; equality and hash use both fields.
 */
package orders.modify;

import app.state.Cancelable;

public final class OrderModifyChangeReplacementEnabledAction implements Cancelable {
    public final int orderId;
    public final boolean enabled;

    public OrderModifyChangeReplacementEnabledAction(int orderId, boolean enabled) {
        this.orderId = orderId;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderModifyChangeReplacementEnabledAction)) {
            return false;
        }
        OrderModifyChangeReplacementEnabledAction other = (OrderModifyChangeReplacementEnabledAction) obj;
        if (this.orderId != other.orderId) {
            return false;
        }
        // The same order id with a different flag gives an unequal action.
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Order id times 31 plus Boolean.hashCode (1231 for true, 1237 for false); id 10 enabled
        // gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.enabled) + (Integer.hashCode(this.orderId) * 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order: orderId, then enabled.
        return "OrderModifyChangeReplacementEnabledAction(orderId=" + this.orderId + ", enabled=" + this.enabled + ")";
    }
}
