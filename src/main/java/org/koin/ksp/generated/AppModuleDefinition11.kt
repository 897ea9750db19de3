/*
 * Creates a ReduxBridge for Koin from one dependency found in the resolving scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.ReduxBridge
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition11 : Function2<Scope, ParametersHolder, ReduxBridge> {
  /**
   * The lookup type comes from the constructor parameter, and params are ignored.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ReduxBridge = ReduxBridge(scope.get())
}
