/*
 * Creates an OrderDetailsViewModel per invoke, pairing the Store with an OrderDetailsLoader and an
 * OrderTrackingService, all resolved out of _scope.
 */
package org.koin.ksp.generated

import ordertracking.OrderTrackingService
import com.valberex.android.client.core.redux.Store
import Of.a_2
import com.valberex.android.client.state.orders.details.OrderDetailsLoader
import com.valberex.android.client.state.orders.details.OrderDetailsViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_216 : Function2<Scope,a_2,OrderDetailsViewModel> {
  /**
   * The three lookups run top to bottom; whichever type is first left undefined throws, and later
   * ones are never requested.
   */
  override operator fun invoke(_scope: Scope, it: a_2): OrderDetailsViewModel =
      OrderDetailsViewModel(
    store = _scope.get<Store>(),
    orderDetailsLoader = _scope.get<OrderDetailsLoader>(),
    orderTrackingService = _scope.get<OrderTrackingService>(),
  )
}
