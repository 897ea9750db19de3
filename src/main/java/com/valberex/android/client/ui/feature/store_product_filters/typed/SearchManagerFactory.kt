/*
 * Each call builds a new StoreProductFiltersTypedManager from the provider's internalFactory and
 * filtersInstance, with 0 as the third argument.
 */
package com.valberex.android.client.ui.feature.store_product_filters.typed

import manager.StoreProductFiltersTypedManager

internal class SearchManagerFactory(
    private val providerImpl: StoreProductFiltersTypedManagerProviderImpl
) : () -> StoreProductFiltersTypedManager {
    override fun invoke(): StoreProductFiltersTypedManager {
        val provider = providerImpl
        // Both provider fields are read at call time, not when the factory is created.
        return StoreProductFiltersTypedManager(provider.internalFactory, provider.filtersInstance, 0)
    }
}
