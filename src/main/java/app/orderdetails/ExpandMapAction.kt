/*
 * ComponentState record of a selected store id and an identifier; the generated equals compares
 * both fields, so the custom hash agrees with it; for example, identifier hash 2 and store 5 give
 * 67.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class ExpandMapAction(
  val selectedStoreId: Int,
  override val identifier: ComponentIdentifier
) : ComponentState {
  // Hash and text form list the identifier first
  override fun hashCode(): Int = identifier.hashCode() * 31 + selectedStoreId.hashCode()

  override fun toString(): String = "ExpandMapAction(identifier=$identifier, selectedStoreId=$selectedStoreId)"
}
