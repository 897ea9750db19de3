package org.koin.ksp.generated

import versioning.VersionChecker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
internal object AppModuleDefinition101 : Function2<Scope, ParametersHolder, VersionChecker> {
  /**
   * Throws if the scope holds no definition for VersionChecker's constructor parameter type.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): VersionChecker = VersionChecker(scope.get())
}
