/*
 * Cancelable event carrying the loaded modify data for one order number, with value equality,
 * hashing and printing over both fields.
 */
package orders.modify;

import app.state.Cancelable;

import com.valberex.android.client.services.orders.dto.OrderModifyDataDto;

public final class OrderModifyInfoLoaded implements Cancelable {
    public final int orderNumber;
    public final OrderModifyDataDto dto;

    public OrderModifyInfoLoaded(int orderNumber, OrderModifyDataDto dto) {
        this.orderNumber = orderNumber;
        this.dto = dto;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the field checks. Otherwise the order numbers must match and
        // dto.equals must hold, so a null dto on this side throws NullPointerException.
        if (this != obj) {
            if (!(obj instanceof OrderModifyInfoLoaded)) {
                return false;
            }
            OrderModifyInfoLoaded other = (OrderModifyInfoLoaded) obj;
            if (this.orderNumber != other.orderNumber || !this.dto.equals(other.dto)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: order number 7 hashes to the dto hash plus 217.
        return this.dto.hashCode() + (Integer.hashCode(this.orderNumber) * 31);
    }

    @Override
    public final String toString() {
        return "OrderModifyInfoLoaded(orderNumber=" + this.orderNumber + ", dto=" + this.dto + ")";
    }
}
