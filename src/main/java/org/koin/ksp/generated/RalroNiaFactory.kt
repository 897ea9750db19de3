/*
 * Creates a RalroNia from three dependencies that Koin looks up in the supplied scope per call.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.forking_search.RalroNia
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class RalroNiaFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // All three get() calls are unqualified and typed by their constructor slots.
        return RalroNia(
            _scope.get(),
            _scope.get(),
            _scope.get()
        )
    }
}
