/*
 * Assembles a SolviToPaymentInputViewModel from five dependencies resolved out of _scope, among
 * them a CardPaymentViewModel that is itself taken from the container rather than built here.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import Of.a_2
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.state.green.sign_up.payment.input.SolviToPaymentInputViewModel
import com.valberex.android.client.state.payments.card.CardPaymentViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import session.SessionManager
import paymentsetup.PaymentSetupService

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_209 : Function2<Scope,a_2,SolviToPaymentInputViewModel> {
  /**
   * Lookups follow the written order from Store to SessionManager, so the first unresolved one
   * throws; PaymentSetupService is passed as paymentService.
   */
  override operator fun invoke(_scope: Scope, it: a_2): SolviToPaymentInputViewModel =
      SolviToPaymentInputViewModel(
    store = _scope.get<Store>(),
    paymentService = _scope.get<PaymentSetupService>(),
    cardPaymentViewModel = _scope.get<CardPaymentViewModel>(),
    greenService = _scope.get<GreenService>(),
    sessionManager = _scope.get<SessionManager>(),
  )
}
