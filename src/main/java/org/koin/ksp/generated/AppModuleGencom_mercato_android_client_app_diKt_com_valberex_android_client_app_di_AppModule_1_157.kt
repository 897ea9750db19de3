/*
 * Gives Koin a definition body that returns an ApiResponseMapper built without any dependencies.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import api.ApiResponseMapper
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_157 : Function2<Scope, ParametersHolder, ApiResponseMapper> {
  /**
   * Each call constructs a separate ApiResponseMapper with the no-argument constructor.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): ApiResponseMapper = ApiResponseMapper()
}
