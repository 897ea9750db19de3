/*
 * Creates an auth Preferences object for Koin from one dependency found in the scope.
 */
package org.koin.ksp.generated

import auth.Preferences
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition103 : Function2<Scope, ParametersHolder, Preferences> {
  /**
   * The type of scope.get() is taken from the constructor; params are ignored.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Preferences = Preferences(scope.get())
}
