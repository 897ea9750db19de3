/*
 * Builds a BasketReducer from the scope's Store and Analytics, resolving both on each call because
 * the object keeps no fields of its own.
 */
package org.koin.ksp.generated

import Of.a_2
import analytics.Analytics
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.basket.BasketReducer
import org.koin.core.scope.Scope

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_116 : Function2<Scope, a_2, Any> {
   override fun invoke(`$this$factory`: Scope, it: a_2): Any {
      // Koin throws here if either type has no definition.
      return BasketReducer(`$this$factory`.get<Store>(), `$this$factory`.get<Analytics>())
   }
}
