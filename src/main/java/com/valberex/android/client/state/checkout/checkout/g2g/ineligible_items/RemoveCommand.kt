/*
 * Dispatches RemoveIneligibleItems to the connector's store, then emits IneligibleItemsDismissed,
 * so the removal action always comes before the dismissal event.
 */
package com.valberex.android.client.state.checkout.checkout.g2g.ineligible_items

import events.IneligibleItemsDismissed
import g2gactions.RemoveIneligibleItems

class RemoveCommand(
    private val connector: CheckoutG2GIneligibleItemsConnector
) : () -> Unit {
    override fun invoke() {
        connector.store.dispatch(RemoveIneligibleItems)
        connector.store.emit(IneligibleItemsDismissed)
    }
}
