/*
 * Gives Koin a definition body that returns an Analytics instance built without any dependencies.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import analytics.Analytics
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_150 : Function2<Scope, ParametersHolder, Analytics> {
  /**
   * Each call constructs a separate Analytics with the no-argument constructor.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): Analytics = Analytics()
}
