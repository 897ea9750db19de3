/*
 * Creates an AddItemsViewModel per invoke from the Store and OrderItemsService that _scope
 * resolves.
 */
package org.koin.ksp.generated

import orderitems.OrderItemsService
import com.valberex.android.client.core.redux.Store
import Of.a_2
import com.valberex.android.client.state.orders.add_items.AddItemsViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_215 : Function2<Scope,a_2,AddItemsViewModel> {
  /**
   * OrderItemsService is requested only after Store resolves; a missing definition throws and no
   * AddItemsViewModel is returned.
   */
  override operator fun invoke(_scope: Scope, it: a_2): AddItemsViewModel = AddItemsViewModel(
    store = _scope.get<Store>(),
    orderItemsService = _scope.get<OrderItemsService>(),
  )
}
