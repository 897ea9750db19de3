package courier

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/** Starts polling one courier's location for the expanded order map of the given order details. */
data class StartCourierTrackingForOrderMap(
  override val identifier: ComponentIdentifier,
  val courierId: Int,
) : ComponentState
