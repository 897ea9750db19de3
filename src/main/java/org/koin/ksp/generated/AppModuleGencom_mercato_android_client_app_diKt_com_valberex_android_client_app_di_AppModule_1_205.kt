/*
 * Builds a new SymeTiaPaymentViewModel per invoke from three dependencies resolved out of _scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import Of.a_2
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.state.green.management.payment.SymeTiaPaymentViewModel
import com.valberex.android.client.state.payments.card.CardState
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_205 : Function2<Scope,a_2,SymeTiaPaymentViewModel> {
  /**
   * Arguments are evaluated top to bottom, so a missing Store throws before GreenService or
   * CardState is looked up, and nothing is built.
   */
  override operator fun invoke(_scope: Scope, it: a_2): SymeTiaPaymentViewModel =
      SymeTiaPaymentViewModel(
    store = _scope.get<Store>(),
    greenService = _scope.get<GreenService>(),
    cardState = _scope.get<CardState>(),
  )
}
