package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import Of.a_2
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.state.green.sign_up.payment.list.SolviToPaymentListViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import session.SessionManager
import paymentsetup.PaymentSetupService

/**
 * Four lookups run against _scope in the written order. The first missing definition throws, and
 * no SolviToPaymentListViewModel is built.
 */
internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_210 : Function2<Scope,a_2,SolviToPaymentListViewModel> {
  override operator fun invoke(_scope: Scope, it: a_2): SolviToPaymentListViewModel =
      SolviToPaymentListViewModel(
    store = _scope.get<Store>(),
    paymentService = _scope.get<PaymentSetupService>(),
    greenService = _scope.get<GreenService>(),
    sessionManager = _scope.get<SessionManager>(),
  )
}
