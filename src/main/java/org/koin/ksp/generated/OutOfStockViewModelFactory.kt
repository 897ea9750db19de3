/*
 * Builds an OutOfStockViewModel for Koin and passes it the redux Store that the calling scope
 * resolves.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object OutOfStockViewModelFactory : Function2<Scope, ParametersHolder,
    com.valberex.android.client.state.basket.out_of_stock.OutOfStockViewModel> {
    /**
     * Each call yields a fresh instance; without a Store definition, Koin throws before
     * construction.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        com.valberex.android.client.state.basket.out_of_stock.OutOfStockViewModel =
        com.valberex.android.client.state.basket.out_of_stock.OutOfStockViewModel(store =
        `$this$viewModel`.get<com.valberex.android.client.core.redux.Store>())
}
