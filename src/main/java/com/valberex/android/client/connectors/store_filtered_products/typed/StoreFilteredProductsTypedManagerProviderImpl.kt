/*
 * Chooses which products manager drives the filtered products screen: the search manager while a
 * search is active, otherwise the department manager.
 */
package com.valberex.android.client.connectors.store_filtered_products.typed

import android.content.Context
import com.valberex.android.client.connectors.store_filtered_products.StoreFilteredProductsState
import com.valberex.android.client.core.Core
import unnamed.DepartmentManager
import unnamed.StoreFilteredProductsManager
import unnamed.StoreFilteredProductsTypedManagerProvider

class StoreFilteredProductsTypedManagerProviderImpl(
    private val core: Core,
    private val context: Context
) : StoreFilteredProductsTypedManagerProvider {

    /**
     * Both managers are created on first use and then reused for every later selection, and they
     * share this provider's core and context.
     */
    private val departmentManager: StoreFilteredProductsManager by lazy {
        DepartmentManager(core, context)
    }

    private val searchManager: StoreFilteredProductsManager by lazy {
        StoreFilteredProductsSearchManager(core, context)
    }

    override fun selectManager(
        state: StoreFilteredProductsState
    ) = if (state.search.isSearchActive) searchManager else departmentManager

}
