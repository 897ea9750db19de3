/*
 * Builds a new StoreViewModel on each invoke, handing it the Store that _scope resolves; the
 * lookup throws if no Store is defined.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import Of.a_2
import kotlin.jvm.functions.Function2
import store.StoreViewModel
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_204 : Function2<Scope,a_2,StoreViewModel> {
  override operator fun invoke(_scope: Scope, it: a_2): StoreViewModel =
      StoreViewModel(
    store = _scope.get<Store>(),
  )
}
