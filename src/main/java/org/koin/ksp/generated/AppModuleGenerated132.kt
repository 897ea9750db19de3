/*
 * Wraps the Store taken from the Koin scope in a new OrderDetailsState.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.orders.details.OrderDetailsState
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Only the scope is read, so parameters supplied at injection are dropped, and the Store must be
 * registered without a qualifier.
 */
internal val orderDetailsStateFactory: Function2<Scope, ParametersHolder, OrderDetailsState> = {
            it: Scope, _: ParametersHolder ->
        OrderDetailsState(it.get<Store>(clazz = Store::class, qualifier = null, parameters = null))
}
