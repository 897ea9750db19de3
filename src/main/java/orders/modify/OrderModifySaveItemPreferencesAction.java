/*
 * Action carrying an order number, product id, store id and message text; all four fields decide
 * equality and feed the hash.
 */
package orders.modify;

import app.state.Cancelable;

public final class OrderModifySaveItemPreferencesAction implements Cancelable {
    public final int orderNumber;
    public final int productId;
    public final int storeId;
    public final String message;

    public OrderModifySaveItemPreferencesAction(int orderNumber, int productId, int storeId, String message) {
        this.orderNumber = orderNumber;
        this.productId = productId;
        this.storeId = storeId;
        // message is dereferenced in equals and hashCode, so it must be non-null.
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderModifySaveItemPreferencesAction) {
                OrderModifySaveItemPreferencesAction other = (OrderModifySaveItemPreferencesAction) obj;
                // The ints are compared first; message.equals runs only when all three match.
                if (this.orderNumber == other.orderNumber && this.productId == other.productId && this.storeId == other.storeId && this.message.equals(other.message)) {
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
        // Folds as (((orderNumber * 31 + productId) * 31 + storeId) * 31) + message hash; 1, 2, 3
        // and message "a" (hash 97) give ((33 * 31 + 3) * 31) + 97 = 31903.
        return this.message.hashCode() + ((Integer.hashCode(this.storeId) + ((Integer.hashCode(this.productId) + (Integer.hashCode(this.orderNumber) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderModifySaveItemPreferencesAction(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", productId=");
        sb.append(String.valueOf(this.productId));
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
