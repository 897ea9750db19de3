/*
 * Requests applying a SNAP EBT charge amount to an order for one component; its text form uses a
 * shorter label than the class name.
 */
package orders.modify

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class ApplySnapEbtChargeAmountAction(
  override val identifier: ComponentIdentifier,
  val orderNumber: Int,
  val amount: Double
) : ComponentState {
  override fun toString(): String {
    return "OrderModifyApplySnapEbtChargeAmount(identifier=$identifier, orderNumber=$orderNumber, amount=$amount)"
  }
}
