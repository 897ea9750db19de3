/*
 * Builds a StoreProductFiltersState for Koin from the Store, StoreService, ProductFiltersService
 * and ConfigService resolved in the calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import config.ConfigService
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.services.store_product_filters.ProductFiltersService
import com.valberex.android.client.state.store_filtered_products.StoreProductFiltersState
import org.koin.core.scope.Scope

/**
 * Its four lookups run in argument order before the constructor, and any missing definition makes
 * get throw, so no state object is returned.
 */
object StoreProductFiltersStateFactory :
    Function2<Scope, ParametersHolder, StoreProductFiltersState> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): StoreProductFiltersState = StoreProductFiltersState(
        it.get<Store>(), 
        it.get<StoreService>(), 
        it.get<ProductFiltersService>(), 
        it.get<ConfigService>()
    )
}
