/*
 * Builds an IneligibleItemsViewModel from the checkout g2g package for Koin and gives it only the
 * redux Store resolved in the calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object IneligibleItemsViewModelFactory : Function2<Scope, ParametersHolder,
    com.valberex.android.client.state.checkout.checkout.g2g.ineligible_items.IneligibleItemsViewModel>
    {
    /**
     * Each call returns a new view model; Koin throws here if the scope cannot supply a Store.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        com.valberex.android.client.state.checkout.checkout.g2g.ineligible_items.IneligibleItemsViewModel
        = com.valberex.android.client.state.checkout.checkout.g2g.ineligible_items.IneligibleItemsViewModel(store
        = `$this$viewModel`.get<com.valberex.android.client.core.redux.Store>())
}
