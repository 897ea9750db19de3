/*
 * Supplies Koin with a factory function that builds Addresses from dependencies held in the given
 * scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.checkout.checkout.addresses.Addresses
import parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class AddressesFactory() : Function2<Scope, ParametersHolder, Any>,  Lambda<Any>(2){
    override fun invoke(
        _scope: Scope,
        _params: ParametersHolder
    ): Any {
        // Arguments resolve left to right, and a missing binding makes get() throw.
        return Addresses(
            _scope.get(),
            _scope.get(),
            _scope.get()
        )
    }
}
