/*
 * Builds a SignUpViewModel for Koin with the same three dependencies, in the same order, as
 * SignInViewModelFactory: Store, AuthRepository and AuthEventTracker.
 */
package org.koin.ksp.generated

import auth.AuthEventTracker
import auth.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object SignUpViewModelFactory : Function2<Scope, ParametersHolder,
    com.valberex.android.client.state.auth.signup.SignUpViewModel> {
    /**
     * Every call resolves the three types again and returns a new view model; Koin throws if the
     * scope lacks any of them.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        com.valberex.android.client.state.auth.signup.SignUpViewModel = com.valberex.android.client.state.auth.signup.SignUpViewModel(store =
        `$this$viewModel`.get<com.valberex.android.client.core.redux.Store>(), repository =
        `$this$viewModel`.get<AuthRepository>(), analytics = `$this$viewModel`.get<AuthEventTracker>())
}
