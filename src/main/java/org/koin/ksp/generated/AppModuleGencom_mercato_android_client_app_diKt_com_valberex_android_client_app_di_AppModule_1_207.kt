package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import Of.a_2
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.state.green.management.status.SymeTiaStatusViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Each call returns a fresh SymeTiaStatusViewModel. Store and GreenService come from
 * _scope, and get throws if either is undefined.
 */
internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_207 : Function2<Scope,a_2,SymeTiaStatusViewModel> {
  override operator fun invoke(_scope: Scope, it: a_2): SymeTiaStatusViewModel =
      SymeTiaStatusViewModel(
    store = _scope.get<Store>(),
    greenService = _scope.get<GreenService>(),
  )
}
