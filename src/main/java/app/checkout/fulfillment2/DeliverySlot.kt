/*
 * Immutable delivery time slot: number of slots, hour range, price text and optional original
 * price. It extends HourSlot by supplying startHour and endHour, and defines equals, hashCode and
 * toString by hand over all five fields.
 */
package app.checkout.fulfillment2

/**
 * Prices are kept as strings, so they are compared and hashed as text, not as numbers.
 */
class DeliverySlot(slots: Int, startHour: Int, endHour: Int, price: String, originalPrice: String?) : HourSlot() {
    val slots: Int
    override val startHour: Int
    override val endHour: Int
    val price: String
    val originalPrice: String?
    override fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if ((other !is DeliverySlot)) {
            return false
        }
        if ((this.slots != other.slots)) {
            return false
        }
        if ((this.startHour != other.startHour)) {
            return false
        }
        if ((this.endHour != other.endHour)) {
            return false
        }
        if ((this.price != other.price)) {
            return false
        }
        if ((this.originalPrice != other.originalPrice)) {
            return false
        }
        return true
    }

    /**
     * Folds the fields with factor 31; a null originalPrice adds 0. For slots 2, startHour 9,
     * endHour 11, price hash 5 and no original price: ((2*31+9)*31+11)*31+5 = 68578, then times 31
     * gives 2125918.
     */
    override fun hashCode(): Int {
        var result = this.slots.hashCode()
        result = result * 31 + this.startHour.hashCode()
        result = result * 31 + this.endHour.hashCode()
        result = result * 31 + this.price.hashCode()
        return result * 31 + (this.originalPrice?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("DeliverySlot")
        sb.append("(slots=").append(this.slots)
        sb.append(", startHour=").append(this.startHour)
        sb.append(", endHour=").append(this.endHour)
        sb.append(", price=").append(this.price)
        sb.append(", originalPrice=").append(this.originalPrice)
        sb.append(")")
        return sb.toString()
    }

    /**
     * Assigning startHour and endHour here sets the overriding properties that HourSlot reads.
     */
    init {
        this.slots = slots
        this.startHour = startHour
        this.endHour = endHour
        this.price = price
        this.originalPrice = originalPrice
    }
}
