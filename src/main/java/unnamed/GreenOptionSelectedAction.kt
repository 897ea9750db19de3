package unnamed

/** A membership option was chosen in checkout; null when none is. */
data class GreenOptionSelectedAction(val optionId: Int?)
