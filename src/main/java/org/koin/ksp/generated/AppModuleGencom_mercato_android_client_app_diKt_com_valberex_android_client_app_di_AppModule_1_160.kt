/*
 * Gives Koin a definition body that returns a Clock built without any dependencies.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import time.Clock
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_160 : Function2<Scope, ParametersHolder, Clock> {
  /**
   * Each call constructs a separate Clock with the no-argument constructor.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): Clock = Clock()
}
