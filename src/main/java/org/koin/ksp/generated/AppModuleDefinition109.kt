/*
 * Builds Interceptors for Koin from the full list of matching definitions in the scope.
 */
package org.koin.ksp.generated

import interception.Interceptors
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition109 : Function2<Scope, ParametersHolder, Interceptors> {
  /**
   * getAll() returns every definition of the inferred element type; with none registered the list
   * is empty.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): Interceptors = Interceptors(scope.getAll())
}
