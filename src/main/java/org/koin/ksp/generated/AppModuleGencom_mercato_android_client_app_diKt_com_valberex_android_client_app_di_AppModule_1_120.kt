/*
 * Produces a GreenCheckoutManager bound to the Store resolved from the passed Koin scope, with one
 * new instance per call.
 */
package org.koin.ksp.generated

import Of.a_2
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.checkout.checkout.green.GreenCheckoutManager
import org.koin.core.scope.Scope

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_120 : Function2<Scope, a_2, Any> {
   override fun invoke(`$this$factory`: Scope, it: a_2): Any {
      // Koin fails the lookup if no Store is registered.
      return GreenCheckoutManager(`$this$factory`.get<Store>())
   }
}
