/*
 * Provides Koin a factory that builds OrderDetails from four dependencies resolved in the given
 * scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.orders.details.OrderDetails
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class OrderDetailsFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // Four unqualified lookups, resolved left to right and typed by constructor position.
        return OrderDetails(
            _scope.get(),
            _scope.get(),
            _scope.get(),
            _scope.get()
        )
    }
}
