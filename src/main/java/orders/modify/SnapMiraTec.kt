/*
 * One SNAP EBT card, with its eligible and applied amounts and two selection flags; withSelected
 * changes only isSelected and leaves backendIsSelected untouched.
 */
package orders.modify

data class SnapMiraTec constructor(
  val id: Int, val logo: String, val cardNumber: String, val token: String,
  val eligibleForMerchantId: Int?, val eligibleAmount: Double, val isSelected: Boolean, val backendIsSelected: Boolean,
  val appliedAmount: Double, val canBeDeleted: Boolean, val isPinRequired: Boolean,
) {
  fun withSelected(selected: Boolean): SnapMiraTec = copy(isSelected = selected)
}
