package unnamed

/** The membership option was switched on or off in checkout. */
data class GreenToggledAction(val enabled: Boolean)
