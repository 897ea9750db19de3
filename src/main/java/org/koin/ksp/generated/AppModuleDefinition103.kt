package org.koin.ksp.generated

import auth.Preferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
internal object AppModuleDefinition103 : Function2<Scope, ParametersHolder, Preferences> {
  /**
   * The single dependency is resolved by the type of Preferences' constructor parameter.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Preferences = Preferences(scope.get())
}
