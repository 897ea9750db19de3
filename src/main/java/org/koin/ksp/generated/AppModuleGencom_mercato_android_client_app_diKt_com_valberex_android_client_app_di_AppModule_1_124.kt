/*
 * Builds a CheckoutOrderSummaryManager from the scope, and unlike most files here it takes a
 * ParametersHolder as its second argument and resolves ReduxStore rather than Store.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutOrderSummaryManager
import org.koin.core.scope.Scope

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_124 : Function2<Scope, ParametersHolder, Any> {
   override fun invoke(`$this$factory`: Scope, it: ParametersHolder): Any {
      // The manager takes only the current store.
      return CheckoutOrderSummaryManager(`$this$factory`.get<ReduxStore>())
   }
}
