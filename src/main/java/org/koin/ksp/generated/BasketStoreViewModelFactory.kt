/*
 * Builds a BasketStoreViewModel for Koin from the redux Store, a BasketRepository and a
 * BasketProductPropsMapper resolved in the calling scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.basket.BasketProductPropsMapper
import com.valberex.android.client.state.basket.BasketRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes the same three dependencies in the same order as BasketViewModelFactory; the two differ
 * only in the view model class they return.
 */
public object BasketStoreViewModelFactory : Function2<Scope, ParametersHolder,
    com.valberex.android.client.state.basket.store.BasketStoreViewModel> {
    /**
     * Nothing is cached here; each call resolves the dependencies again and returns a new view
     * model.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        com.valberex.android.client.state.basket.store.BasketStoreViewModel =
        com.valberex.android.client.state.basket.store.BasketStoreViewModel(store =
        `$this$viewModel`.get<com.valberex.android.client.core.redux.Store>(), repo =
        `$this$viewModel`.get<BasketRepository>(), propsMapper =
        `$this$viewModel`.get<BasketProductPropsMapper>())
}
