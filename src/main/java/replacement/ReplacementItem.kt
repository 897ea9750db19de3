package replacement

/** The replacement preferences of the order: whether items may be replaced, and whether to ask first. */
data class ReplacementChoice(
    val enabled: Boolean,
    val contactCustomer: Boolean,
)

/** The name the checkout middleware and state use for the same pair of flags. */
typealias ReplacementItem = ReplacementChoice

/** The replacement choice kept in the checkout state (saved and local) is the same pair of flags. */
typealias Choice = ReplacementChoice
