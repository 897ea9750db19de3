/*
 * Returns a NewCancellation built from two dependencies that Koin looks up in the supplied scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.green.management.new_cancellation.NewCancellation
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class NewCancellationFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // Each unqualified get() is typed by its constructor parameter and resolved first to last.
        return NewCancellation(
            _scope.get(),
            _scope.get()
        )
    }
}
