package org.koin.ksp.generated

import cache.AddressCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
internal object AppModuleDefinition105 : Function2<Scope, ParametersHolder, AddressCache> {
  /**
   * Each call builds a new AddressCache from one dependency resolved by type.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): AddressCache = AddressCache(scope.get())
}
