/*
 * Produces a CancelGreen for Koin by pulling both constructor arguments out of the supplied scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.green.management.cancel.CancelGreen
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class CancelGreenFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // Unqualified get() calls use each type's plain binding.
        return CancelGreen(
            _scope.get(),
            _scope.get()
        )
    }
}
