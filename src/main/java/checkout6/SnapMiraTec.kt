/*
 * Describes a card's eligibility, eligible and applied amounts, and token, keeping its selection
 * flag beside a backend copy.
 */
package checkout6

data class SnapMiraTec(
    val id: Int,
    val logo: String,
    val cardNumber: String,
    val token: String,
    val isEligible: Boolean,
    val ineligibilityMessage: String?,
    val eligibleForMerchantId: Int?,
    val eligibleAmount: Double,
    val isSelected: Boolean,
    val backendIsSelected: Boolean,
    val appliedAmount: Double
)
