/*
 * Immutable, Cancelable value recording a store pickup date choice, with storeId, the store's time
 * zone and the date. Equality, hashing and the text form all use those three fields.
 */
package app.checkout.fulfillment2

import app.state.Cancelable
import java.time.LocalDate
import java.time.ZoneId

class CheckoutFulfillmentPickupDateSelected(storeId: Int, storeTimeZone: ZoneId, date: LocalDate) : Cancelable {
    val storeId: Int
    val storeTimeZone: ZoneId
    val date: LocalDate
    /**
     * Returns false when any field differs. Zones are compared with ZoneId.equals, so two zones
     * with the same rules but different ids are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if ((this === other)) {
            return true
        }
        if ((other !is CheckoutFulfillmentPickupDateSelected)) {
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
        // Mixes the three hashes with factor 31, e.g. storeId 3, zone hash 2, date hash 5 gives
        // (3*31+2)*31+5 = 2950.
        return (this.storeId.hashCode() * 31 + this.storeTimeZone.hashCode()) * 31 + this.date.hashCode()
    }

    override fun toString(): kotlin.String {
        val sb = StringBuilder()
        sb.append("CheckoutFulfillmentPickupDateSelected")
        sb.append("(storeId=").append(this.storeId)
        sb.append(", storeTimeZone=").append(this.storeTimeZone)
        sb.append(", date=").append(this.date)
        sb.append(")")
        return sb.toString()
    }

    /**
     * The three properties have no initializers and receive their values only here.
     */
    init {
        this.storeId = storeId
        this.storeTimeZone = storeTimeZone
        this.date = date
    }
}
