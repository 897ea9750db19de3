package org.koin.ksp.generated

import Of.a_2
import com.valberex.android.client.core.redux.Store
import ready.ReadyState
import org.koin.core.scope.Scope

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_123 : Function2<Scope, a_2, Any> {
   /**
    * The Store lookup still runs, so this fails whenever no Store definition resolves.
    */
   override fun invoke(`$this$factory`: Scope, it: a_2): Any {
      // The store is resolved but not passed to the constructor
      `$this$factory`.get<Store>()
      return ReadyState()
   }
}
