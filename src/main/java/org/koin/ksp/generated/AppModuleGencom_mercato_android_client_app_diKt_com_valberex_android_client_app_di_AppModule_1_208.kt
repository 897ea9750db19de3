package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import Of.a_2
import com.valberex.android.client.state.green.sign_up.completed.SolviToCompletedViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Only Store is taken from _scope. A new SolviToCompletedViewModel is constructed on every
 * call.
 */
internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_208 : Function2<Scope,a_2,SolviToCompletedViewModel> {
  override operator fun invoke(_scope: Scope, it: a_2): SolviToCompletedViewModel =
      SolviToCompletedViewModel(
    store = _scope.get<Store>(),
  )
}
