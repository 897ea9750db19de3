/*
 * Builds a ProductState for Koin from the Store, ProductService and Dispatcher resolved in the
 * calling scope.
 */
package org.koin.ksp.generated

import dispatching.Dispatcher
import org.koin.core.parameter.ParametersHolder
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.product.ProductService
import com.valberex.android.client.state.product.ProductState
import org.koin.core.scope.Scope

/**
 * Arguments are resolved left to right, so a missing Store fails before either of the other two
 * dependencies is looked up.
 */
object ProductStateFactory :
    Function2<Scope, ParametersHolder, ProductState> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): ProductState = ProductState(
        it.get<Store>(), 
        it.get<ProductService>(), 
        it.get<Dispatcher>()
    )
}
