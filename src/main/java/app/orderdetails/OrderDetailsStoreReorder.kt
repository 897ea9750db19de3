/*
 * ComponentState record of a store id and an identifier; the generated equals compares both, so
 * the custom hash agrees with it; for example, identifier hash 4 and store 7 give 131.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderDetailsStoreReorder(
  val storeId: Int,
  override val identifier: ComponentIdentifier
) : ComponentState {
  // Hash and text form list the identifier first
  override fun hashCode(): Int = identifier.hashCode() * 31 + storeId.hashCode()

  override fun toString(): String = "OrderDetailsStoreReorder(identifier=$identifier, storeId=$storeId)"
}
