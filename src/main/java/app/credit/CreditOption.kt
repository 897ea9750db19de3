/*
 * Holds one credit choice: its label, eligibility and ineligibility details, applicable and
 * available amounts, and selection state.
 */
package app.credit

data class CreditOption(
    val id: Int,
    val programId: IntValue?,
    val name: String,
    val image: String?,
    val label: Label,
    val isEligible: Boolean,
    val ineligibility: Ineligibility?,
    val applicableAmount: Double,
    val availableAmount: Double,
    val isSelected: Boolean,
    val faqUrl: String?,
)
