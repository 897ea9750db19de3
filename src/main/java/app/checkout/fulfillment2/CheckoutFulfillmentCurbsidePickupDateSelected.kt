/*
 * Immutable, Cancelable value recording a curbside pickup date chosen for a store, together with
 * that store's time zone. equals, hashCode and toString are written by hand over all three fields
 * in the same order, matching what a data class would generate.
 */
package app.checkout.fulfillment2

import app.state.Cancelable
import java.time.LocalDate
import java.time.ZoneId

class CheckoutFulfillmentCurbsidePickupDateSelected(storeId: Int, storeTimeZone: ZoneId, date: LocalDate) : Cancelable {
    val storeId: Int
    val storeTimeZone: ZoneId
    val date: LocalDate
    /**
     * Two instances are equal only when all three fields match; an instance of another class with
     * the same fields never matches.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if ((this === other)) {
            return true
        }
        if ((other !is CheckoutFulfillmentCurbsidePickupDateSelected)) {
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
        // Combines the field hashes with factor 31, e.g. storeId 2, zone hash 10, date hash 3
        // gives (2*31+10)*31+3 = 2235.
        return (this.storeId.hashCode() * 31 + this.storeTimeZone.hashCode()) * 31 + this.date.hashCode()
    }

    override fun toString(): kotlin.String {
        val sb = StringBuilder()
        sb.append("CheckoutFulfillmentCurbsidePickupDateSelected")
        sb.append("(storeId=").append(this.storeId)
        sb.append(", storeTimeZone=").append(this.storeTimeZone)
        sb.append(", date=").append(this.date)
        sb.append(")")
        return sb.toString()
    }

    /**
     * Copies each constructor argument into its read-only property.
     */
    init {
        this.storeId = storeId
        this.storeTimeZone = storeTimeZone
        this.date = date
    }
}
