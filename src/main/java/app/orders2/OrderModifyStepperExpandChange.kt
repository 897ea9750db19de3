/*
 * Component action that sets or clears the selected product of loaded modify data.
 */
package app.orders2

import app.component2.ComponentState
import app.pricing2.Quantity2
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderModifyStepperExpandChange(
    override val identifier: ComponentIdentifier,
    val id: Quantity2?,
) : ComponentState
