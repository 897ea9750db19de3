/*
 * Wraps the scope's Store in a new Reporter on each call.
 */
package org.koin.ksp.generated

import Of.a_2
import com.valberex.android.client.core.redux.Store
import org.koin.core.scope.Scope
import reporting.Reporter

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_129 : Function2<Scope, a_2, Any> {
   override fun invoke(`$this$factory`: Scope, it: a_2): Any {
      // Requires a Store definition, or Koin throws.
      return Reporter(`$this$factory`.get<Store>())
   }
}
