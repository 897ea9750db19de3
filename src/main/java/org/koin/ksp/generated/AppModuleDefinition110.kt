/*
 * Creates a CredentialsStore for Koin, passing it one dependency resolved from the scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.auth.credentials.CredentialsStore
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition110 : Function2<Scope, ParametersHolder, CredentialsStore> {
  /**
   * If scope.get() cannot resolve the parameter's type, it throws; params are not used.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): CredentialsStore = CredentialsStore(scope.get())
}
