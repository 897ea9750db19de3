/*
 * Wraps the scope's Store in a new StoreObserver each time it is invoked.
 */
package org.koin.ksp.generated

import Of.a_2
import observer.StoreObserver
import com.valberex.android.client.core.redux.Store
import org.koin.core.scope.Scope

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_117 : Function2<Scope, a_2, Any> {
   override fun invoke(`$this$factory`: Scope, it: a_2): Any {
      // Needs a Store definition in scope, or Koin throws.
      return StoreObserver(`$this$factory`.get<Store>())
   }
}
