/*
 * Action carrying an order number, a ReplacementChoice and a success flag. All three fields take
 * part in equality, hashing and the string form.
 */
package orders.modify;

import app.state.Cancelable;
import network.serializers.SerializationUtils;
import replacement.ReplacementChoice;

public final class OrderModifyReplacementSaveEnded implements Cancelable {
    public final int orderNumber;
    public final ReplacementChoice choice;
    public final boolean isSuccessful;

    public OrderModifyReplacementSaveEnded(int orderNumber, ReplacementChoice choice, boolean isSuccessful) {
        this.orderNumber = orderNumber;
        this.choice = choice;
        this.isSuccessful = isSuccessful;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderModifyReplacementSaveEnded) {
                OrderModifyReplacementSaveEnded other = (OrderModifyReplacementSaveEnded) obj;
                // choice is dereferenced here and in hashCode, so it must be non-null.
                if (this.orderNumber == other.orderNumber && this.choice.equals(other.choice) && this.isSuccessful == other.isSuccessful) {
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
        // Folds the fields as ((orderNumber times 31) plus choice hash) times 31 plus
        // Boolean.hashCode; order 1, choice hash 0 and success true give (31 + 0) * 31 + 1231 =
        // 2192.
        return Boolean.hashCode(this.isSuccessful) + ((this.choice.hashCode() + (Integer.hashCode(this.orderNumber) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderModifyReplacementSaveEnded(orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", choice=");
        sb.append(this.choice);
        sb.append(", isSuccessful=");
        // appendBooleanAndString adds the flag and the closing parenthesis and returns the
        // finished String.
        return SerializationUtils.appendBooleanAndString(sb, this.isSuccessful, ")");
    }
}
