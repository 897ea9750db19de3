package org.koin.ksp.generated

import com.valberex.android.client.core.ReduxBridge
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
internal object AppModuleDefinition11 : Function2<Scope, ParametersHolder, ReduxBridge> {
  /**
   * Each call builds a new ReduxBridge from one dependency found in the scope.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ReduxBridge = ReduxBridge(scope.get())
}
