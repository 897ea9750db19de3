/*
 * Produces a VersionChecker for Koin, passing it one dependency found in the scope.
 */
package org.koin.ksp.generated

import versioning.VersionChecker
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition101 : Function2<Scope, ParametersHolder, VersionChecker> {
  /**
   * The argument's type comes from the constructor; an unresolvable type throws, and params are
   * never read.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): VersionChecker = VersionChecker(scope.get())
}
