/*
 * Creates NoSearchResultsKt with no arguments, so invoking this Koin definition needs no scope
 * lookups.
 */
package org.koin.ksp.generated

import com.valberex.android.client.app.di.AppModule
import parameter.ParametersHolder
import search.NoSearchResultsKt
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class NoSearchResultsFactory(private val module: AppModule) : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // Every call yields a new instance built by the no-argument constructor.
        return NoSearchResultsKt()
    }
}
