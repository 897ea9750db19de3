/*
 * Event asking to stop courier tracking; it carries only its identifier.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class StopCourierTrackingForOrderDetails(
  override val identifier: ComponentIdentifier,
) : ComponentState
