package greenstatus

/** The membership status slice: null until the status is loaded, then the loaded status. */
data class GreenStatusState(
    val status: Any? = null,
)
