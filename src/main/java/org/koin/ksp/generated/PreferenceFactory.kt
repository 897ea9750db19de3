/*
 * Produces a Preference for Koin by resolving its two constructor arguments from the given scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.preference.Preference
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class PreferenceFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // A missing binding for either type makes get() throw before construction.
        return Preference(
            _scope.get(),
            _scope.get()
        )
    }
}
