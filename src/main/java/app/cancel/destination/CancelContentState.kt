package app.cancel.destination

/**
 * What the new-cancellation start screen shows. content is null while the subscription is not
 * loaded or carries no new-cancellation info.
 */
data class CancelContentState(
    val content: Content?,
)
