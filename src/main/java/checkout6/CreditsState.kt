package checkout6

/**
 * The order's credit amounts as the checkout response gives them.
 */
data class CreditsState(
    val available: Double,
    val used: Double,
    val total: Double,
    val remaining: Double,
    val pending: Double,
)
