/*
 * Action carrying an order number and a card id. The order number is compared with ==, while the
 * card id goes through AppUtils helpers for equality, hashing and text.
 */
package orders.modify;

import app.state.Cancelable;
import app.util2.AppUtils;

public final class OrderModifySnapMiraTecDelete implements Cancelable {
    public final int orderNumber;
    public final int cardId;

    public OrderModifySnapMiraTecDelete(int orderNumber, int cardId) {
        this.orderNumber = orderNumber;
        this.cardId = cardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderModifySnapMiraTecDelete) {
                OrderModifySnapMiraTecDelete other = (OrderModifySnapMiraTecDelete) obj;
                // cardId equality uses AppUtils.intsEqual rather than ==, and hashCode uses
                // AppUtils.hashInt, so keep those two in step.
                if (this.orderNumber == other.orderNumber && AppUtils.intsEqual(this.cardId, other.cardId)) {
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
        // Order number times 31 plus the AppUtils hash of the card id.
        return AppUtils.hashInt(this.cardId) + (Integer.hashCode(this.orderNumber) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderModifySnapMiraTecDelete(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", cardId=");
        String intToString = AppUtils.intToString(this.cardId);
        sb.append(intToString);
        sb.append(")");
        return sb.toString();
    }
}
