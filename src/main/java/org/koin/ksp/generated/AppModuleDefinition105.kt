/*
 * Creates an AddressCache for Koin from one dependency found in the resolving scope.
 */
package org.koin.ksp.generated

import cache.AddressCache
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition105 : Function2<Scope, ParametersHolder, AddressCache> {
  /**
   * The single scope.get() takes its type from the constructor parameter; params are unused.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): AddressCache = AddressCache(scope.get())
}
