/*
 * Forwards a section toggle as a SectionSelectionChange tagged with this connector's identifier,
 * passing isSelected through unchanged.
 */
package com.valberex.android.client.state.store_product_filters

import app.section.actions.ProductFilterSection
import app.section.actions.SectionSelectionChange

internal class SectionSelectionChangeCommand(private val receiver: StoreProductFiltersConnector) :
    (ProductFilterSection, Boolean) -> Unit {
    override fun invoke(section: ProductFilterSection, isSelected: Boolean) {
        receiver.store.dispatch(SectionSelectionChange(receiver.identifier, section, isSelected))
    }
}
