/*
 * Builds an AppUpdateViewModel for Koin and hands it the redux Store that the calling scope
 * resolves.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object AppUpdateViewModelFactory : Function2<Scope, ParametersHolder, com.valberex.android.client.state.app_update.AppUpdateViewModel> {
    /**
     * Returns a new view model on each call; if the scope lacks a Store definition, Koin throws
     * before construction.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder): com.valberex.android.client.state.app_update.AppUpdateViewModel {
        return com.valberex.android.client.state.app_update.AppUpdateViewModel(store = `$this$viewModel`.get<com.valberex.android.client.core.redux.Store>())
    }
}
