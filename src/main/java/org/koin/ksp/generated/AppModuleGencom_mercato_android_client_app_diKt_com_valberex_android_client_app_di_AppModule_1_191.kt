/*
 * Koin factory that assembles a CardPaymentViewModel from three dependencies, store,
 * checkoutService and cardState, each looked up in the calling scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.checkout.checkout.payment.card.CardPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_191 :
        Function2<Scope, ParametersHolder, CardPaymentViewModel> {
        /**
         * Each get() infers its type from the parameter it fills, so construction fails if any of
         * the three types has no definition in the scope.
         */
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = CardPaymentViewModel(
                store = _scope.get(),
                checkoutService = _scope.get(),
                cardState = _scope.get()
        )
    }
