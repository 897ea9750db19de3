/*
 * Creates an AddItems instance whenever this Koin definition is invoked with a scope and
 * parameters.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.orders.add_items.AddItems
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AddItemsFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // Three scope lookups, each typed by the constructor parameter at its position.
        return AddItems(
            _scope.get(),
            _scope.get(),
            _scope.get()
        )
    }
}
