/*
 * Carries the new FulfillmentType for one component, identified by its ComponentIdentifier, as a
 * ComponentState value.
 */
package app.fulfillment

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.checkout.FulfillmentType

data class StoreFulfillmentsFulfillmentTypeChanged(
    override val identifier: ComponentIdentifier,
    val type: FulfillmentType
) : ComponentState
