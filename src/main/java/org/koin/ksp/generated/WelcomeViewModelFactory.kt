/*
 * Builds a WelcomeViewModel for Koin from the redux Store and an AuthEventTracker, both resolved
 * in the calling scope.
 */
package org.koin.ksp.generated

import auth.AuthEventTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object WelcomeViewModelFactory : Function2<Scope, ParametersHolder,
    com.valberex.android.client.state.auth.welcome.WelcomeViewModel> {
    /**
     * Unlike the sign-in and sign-up factories, this one passes no AuthRepository. The tracker
     * goes in as analytics, and each call returns a new instance.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        com.valberex.android.client.state.auth.welcome.WelcomeViewModel = com.valberex.android.client.state.auth.welcome.WelcomeViewModel(store =
        `$this$viewModel`.get<com.valberex.android.client.core.redux.Store>(), analytics =
        `$this$viewModel`.get<AuthEventTracker>())
}
