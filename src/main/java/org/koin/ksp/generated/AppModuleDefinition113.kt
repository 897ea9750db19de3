/*
 * Creates a Middleware for Koin from one dependency found in the resolving scope.
 */
package org.koin.ksp.generated

import middleware.Middleware
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition113 : Function2<Scope, ParametersHolder, Middleware> {
  /**
   * The single scope.get() takes its type from the constructor; params are ignored.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Middleware = Middleware(scope.get())
}
