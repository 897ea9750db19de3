/*
 * Carries a CheckoutFulfillmentView DTO, unconverted, tagged with the identifier of the component
 * it belongs to.
 */
package app.fulfillment

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentView

data class StoreFulfillmentsInfoLoaded(
    override val identifier: ComponentIdentifier,
    val dto: CheckoutFulfillmentView
) : ComponentState
