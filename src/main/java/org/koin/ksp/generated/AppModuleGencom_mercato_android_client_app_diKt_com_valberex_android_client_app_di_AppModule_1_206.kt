package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import Of.a_2
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.state.green.management.payments.SymeTiaPaymentsViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Each call returns a fresh SymeTiaPaymentsViewModel. Store and GreenService come from
 * _scope, and get throws if either is undefined.
 */
internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_206 : Function2<Scope,a_2,SymeTiaPaymentsViewModel> {
  override operator fun invoke(_scope: Scope, it: a_2): SymeTiaPaymentsViewModel =
      SymeTiaPaymentsViewModel(
    store = _scope.get<Store>(),
    greenService = _scope.get<GreenService>(),
  )
}
