package app.events

/** A toggle set the layout's custom state [key] to [value]. */
data class SetCustomState(
    val key: String,
    val value: Int,
) : ViewEvent
