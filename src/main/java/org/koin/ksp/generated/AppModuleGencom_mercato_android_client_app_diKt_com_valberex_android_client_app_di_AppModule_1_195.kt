/*
 * Koin factory that creates a CheckoutPaymentViewModel whose only constructor dependency, store,
 * is resolved from the scope Koin passes on each call.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.checkout.payment.CheckoutPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_195 :
        Function2<Scope, ParametersHolder, CheckoutPaymentViewModel> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = CheckoutPaymentViewModel(
                store = _scope.get()
        )
    }
