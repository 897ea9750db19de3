/*
 * Gives Koin a definition body that builds a ProductRepository on top of an ApiService from the
 * scope.
 */
package org.koin.ksp.generated

import products.ProductRepository
import org.koin.core.parameter.ParametersHolder
import api.ApiService
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_148 : Function2<Scope, ParametersHolder, ProductRepository> {
  /**
   * The _1_156 body builds ApiService with no arguments, so resolving it here pulls in no further
   * dependencies.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): ProductRepository = ProductRepository(scope.get<ApiService>())
}
