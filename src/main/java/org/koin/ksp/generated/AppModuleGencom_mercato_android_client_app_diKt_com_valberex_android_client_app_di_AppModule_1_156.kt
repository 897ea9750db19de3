/*
 * Gives Koin a definition body that returns an ApiService built without any dependencies.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import api.ApiService
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_156 : Function2<Scope, ParametersHolder, ApiService> {
  /**
   * ProductRepository (body _1_148) resolves ApiService by type and receives whatever this body
   * returns.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): ApiService = ApiService()
}
