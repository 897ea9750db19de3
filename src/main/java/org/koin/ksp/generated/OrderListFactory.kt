/*
 * Builds an OrderList whenever Koin invokes this definition, taking both dependencies from the
 * scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.orders.list.OrderList
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class OrderListFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // Each get() infers its requested type from the matching constructor parameter.
        return OrderList(
            _scope.get(),
            _scope.get()
        )
    }
}
