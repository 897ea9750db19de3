/*
 * Gives Koin a definition body that returns a StoreRepository and reads nothing from the scope.
 */
package org.koin.ksp.generated

import stores.StoreRepository
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_149 : Function2<Scope, ParametersHolder, StoreRepository> {
  /**
   * StoreDetailsRepository (body _1_159) resolves StoreRepository by type, so it receives whatever
   * this body returns.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): StoreRepository = StoreRepository()
}
