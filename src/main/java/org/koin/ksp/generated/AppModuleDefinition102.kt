/*
 * Builds an AuthService for Koin from seven dependencies, each looked up in the calling scope by
 * its parameter type.
 */
package org.koin.ksp.generated

import auth.AuthService
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition102 : Function2<Scope, ParametersHolder, AuthService> {
  /**
   * Named arguments bind each lookup to its parameter by name, so reordering the constructor's
   * parameters does not change which value each one receives.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): AuthService = AuthService(context = scope.get(),
        checkoutApi = scope.get(),
        sessionManager = scope.get(),
        paymentRepository = scope.get(),
        deviceRegistry = scope.get(),
        tokenStore = scope.get(),
        settings = scope.get())
}
