/*
 * Component action that starts a modify; the concrete reducer stores its orderNumber into
 * OrderModifyState.
 */
package app.orders2

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderModifyStartedAction(
    override val identifier: ComponentIdentifier,
    val orderNumber: Int,
    val resetChanges: Boolean,
) : ActiveComponent
