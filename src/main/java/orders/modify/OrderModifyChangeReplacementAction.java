/*
 * Action pairing an order number with a ReplacementChoice; two actions are equal when both match,
 * and the hash combines both.
 */
package orders.modify;

import app.state.Cancelable;
import replacement.ReplacementChoice;

public final class OrderModifyChangeReplacementAction implements Cancelable {
    public final int orderNumber;
    public final ReplacementChoice choice;

    public OrderModifyChangeReplacementAction(int orderNumber, ReplacementChoice choice) {
        this.orderNumber = orderNumber;
        // equals and hashCode call methods on choice, so it must be non-null.
        this.choice = choice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderModifyChangeReplacementAction) {
                OrderModifyChangeReplacementAction other = (OrderModifyChangeReplacementAction) obj;
                if (this.orderNumber == other.orderNumber && this.choice.equals(other.choice)) {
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
        // Order number times 31 plus the choice hash; order 2 with a choice hash of 5 gives 62 + 5
        // = 67.
        return this.choice.hashCode() + (Integer.hashCode(this.orderNumber) * 31);
    }

    @Override
    public final String toString() {
        return "OrderModifyChangeReplacementAction(orderNumber=" + this.orderNumber + ", choice=" + this.choice + ")";
    }
}
