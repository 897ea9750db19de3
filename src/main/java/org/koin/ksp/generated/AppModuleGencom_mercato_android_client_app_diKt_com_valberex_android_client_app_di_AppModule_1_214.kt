/*
 * Creates a MainViewModel per invoke from the Store and CoreRepository that _scope resolves.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import Of.a_2
import com.valberex.android.client.core.CoreRepository
import com.valberex.android.client.state.main.MainViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_214 : Function2<Scope,a_2,MainViewModel> {
  /**
   * Store is looked up first; if it is missing the call throws before CoreRepository is requested.
   */
  override operator fun invoke(_scope: Scope, it: a_2): MainViewModel = MainViewModel(
    store = _scope.get<Store>(),
    coreRepository = _scope.get<CoreRepository>(),
  )
}
