/*
 * ComponentState record carrying only the identifier, so equality compares that identifier alone.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderDetailsGracePeriodExpired(
  override val identifier: ComponentIdentifier
) : ComponentState
