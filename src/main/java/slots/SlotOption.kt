package slots

/** One time slot of a fulfillment day: its hours and, for delivery, its fee text. */
data class SlotOption(
    @JvmField val startHour: Int,
    @JvmField val endHour: Int,
    @JvmField val price: String?,
)
