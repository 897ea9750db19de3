package checkout6

/**
 * A benefit program of the cart as the loaded checkout shows it (mapped from the cart's
 * benefit programs).
 */
data class EvveLorState(
    val id: Int,
    val programName: String,
    val programLabel: String,
    val backgroundColor: String,
    val fontColor: String,
    val canShowIneligibleWarning: Boolean,
)
