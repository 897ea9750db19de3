/*
 * Builds a StoreDetailsState for Koin by resolving six collaborators from the calling scope: the
 * Store, the store, product and banner services, the SessionManager and the ConfigService.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import config.ConfigService
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.banner.BannerService
import com.valberex.android.client.services.product.ProductService
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.state.store_details.StoreDetailsState
import session.SessionManager
import org.koin.core.scope.Scope

/**
 * Lookups run in argument order, so a missing ConfigService is only detected after the five
 * earlier dependencies have been resolved.
 */
object StoreDetailsStateFactory :
    Function2<Scope, ParametersHolder, StoreDetailsState> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): StoreDetailsState = StoreDetailsState(
        it.get<Store>(), 
        it.get<StoreService>(), 
        it.get<ProductService>(), 
        it.get<BannerService>(), 
        it.get<SessionManager>(), 
        it.get<ConfigService>()
    )
}
