/*
 * Gives Koin a definition body that builds an ApiClient from the ApiConfig resolved in the scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import config.ApiConfig
import client.ApiClient
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_15 : Function2<Scope, ParametersHolder, ApiClient> {
  /**
   * An ApiConfig definition must be visible from this scope, or the lookup throws and no client is
   * built.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): ApiClient = ApiClient(scope.get<ApiConfig>())
}
