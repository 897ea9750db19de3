package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder as a_2
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutOrderSummaryManager
import pricing.Pricing
import org.koin.core.scope.Scope
import analytics.Analytics

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_124 : Function2<Scope, a_2, Any> {
   override fun invoke(`$this$factory`: Scope, it: a_2): Any {
      // Lookups run in argument order, Store, Analytics, then Pricing; an earlier failure skips
      // the later lookups.
      return CheckoutOrderSummaryManager(`$this$factory`.get<Store>(), `$this$factory`.get<Analytics>(), `$this$factory`.get<Pricing>())
   }
}
