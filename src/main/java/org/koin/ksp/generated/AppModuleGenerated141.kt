/*
 * Builds an OrderModifier from the Store and StoreRepository resolved from the Koin scope, and
 * drops injection parameters.
 */
package org.koin.ksp.generated

import orders.OrderModifier
import repository.StoreRepository
import com.valberex.android.client.core.redux.Store
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Store is resolved first, and an unqualified definition must exist for each type, or the call
 * throws before the OrderModifier is built.
 */
internal val orderModifierFactory: Function2<Scope, ParametersHolder, OrderModifier> = {
            it: Scope, _: ParametersHolder ->
        OrderModifier(it.get<Store>(clazz = Store::class, qualifier = null, parameters = null), it.get<StoreRepository>(clazz = StoreRepository::class, qualifier = null, parameters = null))
}
