/*
 * ComponentState record holding a component identifier and a number kept as a String.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderDetailsCallCourierAction(override val identifier: ComponentIdentifier, val number: String) : ComponentState
