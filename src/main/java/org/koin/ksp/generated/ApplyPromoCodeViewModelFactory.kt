/*
 * Builds the promo package's ApplyPromoCodeViewModel for Koin from a PromoCodeApplier and a
 * PromoCodeService, both resolved in the calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object ApplyPromoCodeViewModelFactory : Function2<Scope, ParametersHolder, promo.ApplyPromoCodeViewModel> {
    /**
     * The applier is resolved before the service, following the argument order, so a missing
     * applier definition is the one Koin reports first.
     */
    override operator fun invoke(`$this$viewModel`: Scope, it: ParametersHolder):
        promo.ApplyPromoCodeViewModel = promo.ApplyPromoCodeViewModel(promoCodeApplier =
        `$this$viewModel`.get<com.valberex.android.client.state.apply_promo_code.PromoCodeApplier>(),
        promoCodeService = `$this$viewModel`.get<promocode.PromoCodeService>())
}
