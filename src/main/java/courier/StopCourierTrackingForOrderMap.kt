package courier

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/** Stops the courier polling of the expanded order map of the given order details. */
data class StopCourierTrackingForOrderMap(
  override val identifier: ComponentIdentifier,
) : ComponentState
