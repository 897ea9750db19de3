/*
 * Koin factory building CheckoutOtcViewModel, which shares the store and otcState dependency shape
 * with the LordaNix factory and resolves both from the calling scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.checkout.checkout.payment.otc.CheckoutOtcViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_194 :
        Function2<Scope, ParametersHolder, CheckoutOtcViewModel> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = CheckoutOtcViewModel(
                store = _scope.get(),
                otcState = _scope.get()
        )
    }
