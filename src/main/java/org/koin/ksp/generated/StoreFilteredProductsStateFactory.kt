/*
 * Builds a StoreFilteredProductsState for Koin from the Store, HomepageService and ConfigService
 * resolved in the calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import config.ConfigService
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.homepage.HomepageService
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsState
import org.koin.core.scope.Scope

/**
 * Every invoke yields a new instance; the three get calls run in argument order before the
 * constructor is entered.
 */
object StoreFilteredProductsStateFactory :
    Function2<Scope, ParametersHolder, StoreFilteredProductsState> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): StoreFilteredProductsState = StoreFilteredProductsState(
        it.get<Store>(), 
        it.get<HomepageService>(), 
        it.get<ConfigService>()
    )
}
