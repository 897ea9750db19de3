/*
 * ComponentState record holding only a component identifier, so equality depends on that alone.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderDetailsStoreRateClose(
  override val identifier: ComponentIdentifier
) : ComponentState
