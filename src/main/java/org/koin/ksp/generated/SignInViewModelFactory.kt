/*
 * Builds a SignInViewModel for Koin from the redux Store, an AuthRepository and an
 * AuthEventTracker, all resolved in the calling scope.
 */
package org.koin.ksp.generated

import auth.AuthEventTracker
import auth.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object SignInViewModelFactory : Function2<Scope, ParametersHolder,
    com.valberex.android.client.state.auth.signin.SignInViewModel> {
    /**
     * The tracker is passed under the parameter name analytics. A missing definition for any of
     * the three types makes Koin throw before construction.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        com.valberex.android.client.state.auth.signin.SignInViewModel = com.valberex.android.client.state.auth.signin.SignInViewModel(store =
        `$this$viewModel`.get<com.valberex.android.client.core.redux.Store>(), repository =
        `$this$viewModel`.get<AuthRepository>(), analytics = `$this$viewModel`.get<AuthEventTracker>())
}
