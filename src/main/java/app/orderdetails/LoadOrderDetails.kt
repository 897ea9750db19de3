/*
 * Immutable ActiveComponent holding an order number and an identifier; the generated equals
 * compares both fields, so the custom hash agrees with it; for example, identifier hash 3 and
 * order 10 give 103.
 */
package app.orderdetails

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class LoadOrderDetails(
  val orderNumber: Int,
  override val identifier: ComponentIdentifier
) : ActiveComponent {
  // Hash and text form list the identifier first
  override fun hashCode(): Int = identifier.hashCode() * 31 + orderNumber.hashCode()

  override fun toString(): String = "LoadOrderDetails(identifier=$identifier, orderNumber=$orderNumber)"
}
