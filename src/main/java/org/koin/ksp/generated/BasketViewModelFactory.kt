/*
 * Builds a BasketViewModel for Koin, resolving the redux Store, a BasketRepository and a
 * BasketProductPropsMapper from the scope passed in.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.basket.BasketProductPropsMapper
import com.valberex.android.client.state.basket.BasketRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object BasketViewModelFactory : Function2<Scope, ParametersHolder,
    com.valberex.android.client.state.basket.basket.BasketViewModel> {
    /**
     * Dependencies are resolved left to right. If any has no definition in the scope, Koin throws
     * and no view model is created.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        com.valberex.android.client.state.basket.basket.BasketViewModel =
        com.valberex.android.client.state.basket.basket.BasketViewModel(store =
        `$this$viewModel`.get<com.valberex.android.client.core.redux.Store>(), repo =
        `$this$viewModel`.get<BasketRepository>(), propsMapper =
        `$this$viewModel`.get<BasketProductPropsMapper>())
}
