/*
 * ComponentState record pairing the identifier with an order id held as a String.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderDetailsSubmitIssue(
  override val identifier: ComponentIdentifier,
  val orderId: String,
) : ComponentState
