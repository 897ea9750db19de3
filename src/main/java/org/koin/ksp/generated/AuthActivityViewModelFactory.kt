/*
 * Builds an AuthActivityViewModel for Koin by combining the redux Store, an AccountDeleteApi and a
 * SessionManager, all looked up in the scope Koin passes in.
 */
package org.koin.ksp.generated

import accountdelete.AccountDeleteApi
import sessions.SessionManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object AuthActivityViewModelFactory :
    Function2<Scope, ParametersHolder, com.valberex.android.client.state.auth.activity.AuthActivityViewModel> {
    /**
     * Lookups run in argument order: Store, then AccountDeleteApi, then SessionManager. The first
     * one without a definition stops the build with a Koin exception.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        com.valberex.android.client.state.auth.activity.AuthActivityViewModel =
        com.valberex.android.client.state.auth.activity.AuthActivityViewModel(store =
        `$this$viewModel`.get<com.valberex.android.client.core.redux.Store>(), accountDeleteApi =
        `$this$viewModel`.get<AccountDeleteApi>(), sessionManager =
        `$this$viewModel`.get<SessionManager>())
}
