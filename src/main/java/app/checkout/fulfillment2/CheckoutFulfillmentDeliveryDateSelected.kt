/*
 * Immutable, Cancelable value recording a delivery date chosen for a store, plus the store's time
 * zone. Its equals, hashCode and toString cover storeId, storeTimeZone and date, in that order.
 */
package app.checkout.fulfillment2

import app.state.Cancelable
import java.time.LocalDate
import java.time.ZoneId

class CheckoutFulfillmentDeliveryDateSelected(storeId: Int, storeTimeZone: ZoneId, date: LocalDate) : Cancelable {
    val storeId: Int
    val storeTimeZone: ZoneId
    val date: LocalDate
    /**
     * Checks identity first, then the exact class, then each field. A pickup event with identical
     * fields is therefore not equal to this one.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if ((this === other)) {
            return true
        }
        if ((other !is CheckoutFulfillmentDeliveryDateSelected)) {
            return false
        }
        if ((this.storeId != other.storeId)) {
            return false
        }
        if ((this.storeTimeZone != other.storeTimeZone)) {
            return false
        }
        if ((this.date != other.date)) {
            return false
        }
        return true
    }

    override fun hashCode(): kotlin.Int {
        // With storeId 1, zone hash 4 and date hash 0 the result is (1*31+4)*31+0 = 1085.
        return (this.storeId.hashCode() * 31 + this.storeTimeZone.hashCode()) * 31 + this.date.hashCode()
    }

    override fun toString(): kotlin.String {
        val sb = StringBuilder()
        sb.append("CheckoutFulfillmentDeliveryDateSelected")
        sb.append("(storeId=").append(this.storeId)
        sb.append(", storeTimeZone=").append(this.storeTimeZone)
        sb.append(", date=").append(this.date)
        sb.append(")")
        return sb.toString()
    }

    /**
     * Each property is assigned exactly once here, which keeps them read-only.
     */
    init {
        this.storeId = storeId
        this.storeTimeZone = storeTimeZone
        this.date = date
    }
}
