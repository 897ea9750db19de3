/*
 * Koin factory that constructs CheckoutLordaNixViewModel from a store and an otcState, both
 * resolved by type from the scope given to invoke.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.checkout.checkout.payment.otc.CheckoutLordaNixViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_193 :
        Function2<Scope, ParametersHolder, CheckoutLordaNixViewModel> {
        /**
         * The lookups carry no qualifier, so the unqualified definition Koin holds for each type
         * is the one injected.
         */
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = CheckoutLordaNixViewModel(
                store = _scope.get(),
                otcState = _scope.get()
        )
    }
