package orders.modify

import app.state.Cancelable

/**
 * appliedAmount is nullable, unlike the non-null appliedAmount on SnapMiraTec.
 */
data class OrderModifySnapEbtPerformSelectionChange(
  val orderNumber: Int,
  val isSelected: Boolean,
  val appliedAmount: Double?
) : Cancelable
