/*
 * Builds a StartNativeSessionState for Koin from the Store, StartNativeSessionService and
 * AccountDeleteApi, resolved in that order from the calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.start_native_session.StartNativeSessionService
import com.valberex.android.client.state.start_native_session.StartNativeSessionState
import account.AccountDeleteApi
import org.koin.core.scope.Scope

/**
 * If any of the three dependencies cannot be resolved, the exception propagates from get and no
 * state object is created.
 */
object StartNativeSessionStateFactory :
    Function2<Scope, ParametersHolder, StartNativeSessionState> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): StartNativeSessionState = StartNativeSessionState(
        it.get<Store>(), 
        it.get<StartNativeSessionService>(), 
        it.get<AccountDeleteApi>()
    )
}
