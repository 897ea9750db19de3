/*
 * Builds CheckoutHelper from a single scope lookup when Koin calls this two-argument lambda.
 */
package org.koin.ksp.generated

import checkout.CheckoutHelper
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CheckoutHelperFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // The lookup's type comes from the sole constructor parameter.
        return CheckoutHelper(
            _scope.get()
        )
    }
}
