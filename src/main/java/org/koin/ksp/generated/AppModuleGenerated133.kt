/*
 * Builds a ProductSource from the Store and StoreRepository resolved from the Koin scope, and
 * ignores injection parameters.
 */
package org.koin.ksp.generated

import cart.ProductSource
import repository.StoreRepository
import com.valberex.android.client.core.redux.Store
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Both lookups pass a null qualifier, so only unqualified definitions of Store and StoreRepository
 * match, and a failed lookup throws before the constructor runs.
 */
internal val productSourceFactory: Function2<Scope, ParametersHolder, ProductSource> = {
            it: Scope, _: ParametersHolder ->
        ProductSource(it.get<Store>(clazz = Store::class, qualifier = null, parameters = null), it.get<StoreRepository>(clazz = StoreRepository::class, qualifier = null, parameters = null))
}
