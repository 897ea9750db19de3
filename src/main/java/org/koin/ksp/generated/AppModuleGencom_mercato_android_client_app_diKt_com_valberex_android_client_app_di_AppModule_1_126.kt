/*
 * Hands out a new EmptyState on each call without resolving anything from the scope.
 */
package org.koin.ksp.generated

import Of.a_2
import empty.EmptyState
import org.koin.core.scope.Scope

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_126 : Function2<Scope, a_2, Any> {
   override fun invoke(`$this$factory`: Scope, it: a_2): Any {
      return EmptyState()
   }
}
