/*
 * ComponentState record of an identifier and a String number, never equal to the same-shaped
 * call-courier record.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderDetailsMessageCourierAction(override val identifier: ComponentIdentifier, val number: String) : ComponentState
