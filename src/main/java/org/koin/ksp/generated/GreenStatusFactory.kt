/*
 * Creates a GreenStatus for Koin, resolving its two dependencies from the scope passed in.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.green.management.status.GreenStatus
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class GreenStatusFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // Both arguments are unqualified lookups typed by their constructor parameters.
        return GreenStatus(
            _scope.get(),
            _scope.get()
        )
    }
}
