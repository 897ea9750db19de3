/*
 * Gives each caller a new CreditsManager holding the Store resolved from the Koin scope.
 */
package org.koin.ksp.generated

import Of.a_2
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.checkout.checkout.payment.methods.credits.CreditsManager
import org.koin.core.scope.Scope

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_122 : Function2<Scope, a_2, Any> {
   override fun invoke(`$this$factory`: Scope, it: a_2): Any {
      // Koin fails the lookup when Store has no definition.
      return CreditsManager(`$this$factory`.get<Store>())
   }
}
