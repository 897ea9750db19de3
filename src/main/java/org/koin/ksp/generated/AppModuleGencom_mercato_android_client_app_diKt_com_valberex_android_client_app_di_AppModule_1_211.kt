/*
 * Supplies SolviToPlansViewModel instances to Koin by resolving their two dependencies from the
 * scope passed to invoke.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import Of.a_2
import com.valberex.android.client.state.green.sign_up.plans.SolviToPlansViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import session.SessionManager

/**
 * Store and SessionManager come from _scope. Each call constructs a new SolviToPlansViewModel.
 */
internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_211 : Function2<Scope,a_2,SolviToPlansViewModel> {
  /**
   * Store is resolved before SessionManager; if Store has no definition the call throws without
   * ever asking for SessionManager.
   */
  override operator fun invoke(_scope: Scope, it: a_2): SolviToPlansViewModel =
      SolviToPlansViewModel(
    store = _scope.get<Store>(),
    sessionManager = _scope.get<SessionManager>(),
  )
}
