/*
 * Creates an OrdersModifyExitViewModel whose only dependency is the Store from the scope. Any
 * parameters passed at injection are ignored.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.orders.modify_exit.OrdersModifyExitViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

private object AppModuleDefinition220 : Function2<Scope, ParametersHolder, OrdersModifyExitViewModel> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): OrdersModifyExitViewModel =
      with(scope) {
          OrdersModifyExitViewModel(get<Store>())
      }
}
