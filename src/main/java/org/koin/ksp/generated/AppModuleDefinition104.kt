/*
 * Builds a TokenRefresher for Koin, giving it a token store and a checkout API resolved from the
 * scope.
 */
package org.koin.ksp.generated

import auth.TokenRefresher
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition104 : Function2<Scope, ParametersHolder, TokenRefresher> {
  /**
   * Each named argument is looked up separately by its declared type, and a missing definition
   * throws.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): TokenRefresher = TokenRefresher(tokenStore = scope.get(),
        checkoutApi = scope.get())
}
