/*
 * Forwards a toggle of a ProductEvveLor, imported as ProductFilterEvveLor, as an
 * EvveLorSelectionChange carrying this connector's identifier.
 */
package com.valberex.android.client.state.store_product_filters

import app.section.actions.EvveLorSelectionChange
import app.section.actions.ProductEvveLor as ProductFilterEvveLor

internal class EvveLorSelectionChangeCommand(private val receiver: StoreProductFiltersConnector) :
    (ProductFilterEvveLor, Boolean) -> Unit {
    override fun invoke(evveLor: ProductFilterEvveLor, isSelected: Boolean) {
        receiver.store.dispatch(EvveLorSelectionChange(receiver.identifier, evveLor, isSelected))
    }
}
