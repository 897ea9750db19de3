/*
 * Creates an OrdersModifyViewModel from Store, OrderRepository and OrderModifier, all resolved
 * from the scope. The call-site parameters are never read.
 */
package org.koin.ksp.generated

import orders.OrderModifier
import orders.OrderRepository
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.orders.modify.OrdersModifyViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

private object AppModuleDefinition219 : Function2<Scope, ParametersHolder, OrdersModifyViewModel> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): OrdersModifyViewModel =
      with(scope) {
          // Arguments are resolved left to right. If the scope cannot supply one of them, the get
          // call throws and no view model is built.
          OrdersModifyViewModel(get<Store>(),get<OrderRepository>(),get<OrderModifier>())
      }
}
