/*
 * Builds a PushState for Koin from the Store, PushService and AddressRepository found in the
 * requesting scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import address.AddressRepository
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.push.PushService
import com.valberex.android.client.state.push.PushState
import org.koin.core.scope.Scope

/**
 * Each get call throws if its type has no definition, so the constructor is never reached with a
 * missing argument.
 */
object PushStateFactory :
    Function2<Scope, ParametersHolder, PushState> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): PushState = PushState(
        it.get<Store>(), 
        it.get<PushService>(), 
        it.get<AddressRepository>()
    )
}
