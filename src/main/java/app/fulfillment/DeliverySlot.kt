package app.fulfillment

/**
 * startHour and endHour satisfy Slot; both price fields may be null.
 */
data class DeliverySlot(
    val slots: Int,
    override val startHour: Int,
    override val endHour: Int,
    val price: String?,
    val originalPrice: String?,
) : Slot()
