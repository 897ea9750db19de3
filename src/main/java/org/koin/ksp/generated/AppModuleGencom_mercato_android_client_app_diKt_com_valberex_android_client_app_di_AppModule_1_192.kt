/*
 * Koin factory for CheckoutCardViewModel that takes the same store, checkoutService and cardState
 * dependencies as the card payment factory, each resolved from the scope Koin supplies.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.checkout.checkout.payment.card.CheckoutCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_192 :
        Function2<Scope, ParametersHolder, CheckoutCardViewModel> {
        /**
         * Arguments are passed by name, so reordering the constructor parameters does not change
         * this call.
         */
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = CheckoutCardViewModel(
                store = _scope.get(),
                checkoutService = _scope.get(),
                cardState = _scope.get()
        )
    }
