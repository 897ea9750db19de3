package unnamed

/** The cancellation reason the member typed in the "other" field. */
data class OtherReasonProps(val reason: String)
