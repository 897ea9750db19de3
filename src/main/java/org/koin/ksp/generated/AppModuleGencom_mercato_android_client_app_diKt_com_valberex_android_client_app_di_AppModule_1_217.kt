/*
 * Creates an OrderListViewModel on every invoke, passing it only the Store that _scope resolves;
 * an undefined Store makes the lookup throw.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import Of.a_2
import com.valberex.android.client.state.orders.list.OrderListViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_217 : Function2<Scope,a_2,OrderListViewModel> {
  override operator fun invoke(_scope: Scope, it: a_2): OrderListViewModel = OrderListViewModel(
    store = _scope.get<Store>(),
  )
}
