/*
 * Event asking to start courier tracking for the listed courier ids.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class StartCourierTrackingForOrderDetails(override val identifier: ComponentIdentifier , val courierIds: ArrayList<Int>): ComponentState
