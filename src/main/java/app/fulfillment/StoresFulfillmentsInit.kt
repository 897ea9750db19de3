/*
 * An ActiveComponent keyed by its ComponentIdentifier that carries a store and a fulfillment type,
 * both required, unlike the nullable ones in StoreFulfillmentsState.
 */
package app.fulfillment

import app.component2.ActiveComponent
import app.store.status.SimpleStorePreview
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.checkout.FulfillmentType

data class StoresFulfillmentsInit(
    override val identifier: ComponentIdentifier,
    val store: SimpleStorePreview,
    val fulfillmentType: FulfillmentType,
) : ActiveComponent
