/*
 * Builds a StoreBoundViewModel from the storebound package for Koin and hands it the redux Store
 * resolved in the calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object StoreBoundViewModelFactory : Function2<Scope, ParametersHolder,
    storebound.StoreBoundViewModel> {
    /**
     * A missing Store definition makes Koin throw here.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        storebound.StoreBoundViewModel = storebound.StoreBoundViewModel(store =
        `$this$viewModel`.get<com.valberex.android.client.core.redux.Store>())
}
