/*
 * Assembles a Homepage from four dependencies that Koin resolves out of the given scope on each
 * call.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.homepage.Homepage
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class HomepageFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // Arguments are resolved left to right, matching constructor order.
        return Homepage(
            _scope.get(),
            _scope.get(),
            _scope.get(),
            _scope.get()
        )
    }
}
