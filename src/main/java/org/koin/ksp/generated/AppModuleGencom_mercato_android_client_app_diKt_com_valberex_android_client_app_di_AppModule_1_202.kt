/*
 * Koin factory that constructs RefundOfferViewModel with only a store, resolved from the calling
 * scope, so no other service is injected by this factory.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.green.management.new_cancellation.refund.offer.RefundOfferViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_202 :
        Function2<Scope, ParametersHolder, RefundOfferViewModel> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = RefundOfferViewModel(
                store = _scope.get()
        )
    }
