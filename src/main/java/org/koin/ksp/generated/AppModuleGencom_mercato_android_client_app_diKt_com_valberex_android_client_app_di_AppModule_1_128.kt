/*
 * Creates a ShortcutManager from the Android Context registered in the Koin scope, and like the
 * order summary factory it receives a ParametersHolder as its second argument.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import android.content.Context
import com.valberex.android.client.state.homepage.shortcut.ShortcutManager
import org.koin.core.scope.Scope

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_128 : Function2<Scope, ParametersHolder, Any> {
   override fun invoke(`$this$factory`: Scope, it: ParametersHolder): Any {
      // Koin throws here if no Context is registered.
      return ShortcutManager(`$this$factory`.get<Context>())
   }
}
