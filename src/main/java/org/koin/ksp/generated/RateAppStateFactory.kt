/*
 * Builds a RateAppState for Koin from the Store and a CheckoutService, both resolved in the
 * calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.rate_app.RateAppState
import org.koin.core.scope.Scope

/**
 * Store is resolved before CheckoutService, following argument order.
 */
object RateAppStateFactory :
    Function2<Scope, ParametersHolder, RateAppState> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): RateAppState = RateAppState(
        it.get<Store>(), 
        it.get<CheckoutService>()
    )
}
