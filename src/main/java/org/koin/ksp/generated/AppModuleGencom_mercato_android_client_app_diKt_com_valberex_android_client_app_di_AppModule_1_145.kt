/*
 * Gives Koin a definition body that returns a SessionState and reads nothing from the scope or its
 * parameters.
 */
package org.koin.ksp.generated

import session.SessionState
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_145 : Function2<Scope, ParametersHolder, SessionState> {
  /**
   * Each call constructs a separate SessionState with the no-argument constructor.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): SessionState = SessionState()
}
