/*
 * Constructs a ConfigStore from ApiConfig, AuthConfig and Store, all fetched from the scope, whose
 * parameter is named for a single definition rather than a factory.
 */
package org.koin.ksp.generated

import Of.a_2
import configstore.ConfigStore
import com.valberex.android.client.core.redux.Store
import config.ApiConfig
import config.AuthConfig
import org.koin.core.scope.Scope

object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_12 : Function2<Scope, a_2, Any> {
   override fun invoke(`$this$single`: Scope, it: a_2): Any {
      return ConfigStore(`$this$single`.get<ApiConfig>(), `$this$single`.get<AuthConfig>(), `$this$single`.get<Store>())
   }
}
