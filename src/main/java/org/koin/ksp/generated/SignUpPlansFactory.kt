/*
 * Builds SignUpPlans from four scope lookups each time Koin runs this two-argument definition.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.green.sign_up.plans.SignUpPlans
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class SignUpPlansFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // Lookups run left to right, and the first unresolvable type stops construction with an
        // exception.
        return SignUpPlans(
            _scope.get(),
            _scope.get(),
            _scope.get(),
            _scope.get()
        )
    }
}
