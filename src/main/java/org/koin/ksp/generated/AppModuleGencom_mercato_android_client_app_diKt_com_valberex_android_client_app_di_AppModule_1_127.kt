/*
 * Builds a Navigator around the scope's Store, with one new instance per invocation.
 */
package org.koin.ksp.generated

import Of.a_2
import com.valberex.android.client.core.redux.Store
import org.koin.core.scope.Scope
import navigation.Navigator

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_127 : Function2<Scope, a_2, Any> {
   override fun invoke(`$this$factory`: Scope, it: a_2): Any {
      // Koin throws if Store is unregistered.
      return Navigator(`$this$factory`.get<Store>())
   }
}
