/*
 * Supplies AuthService, built with the HttpClient that the scope resolves. Parameters are ignored,
 * and the object is internal rather than private like most of its neighbours.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.auth.AuthService
import io.ktor.client.HttpClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2

internal object AppModuleDefinition22 : Function2<Scope, ParametersHolder, AuthService> {
  override operator fun invoke(scope: Scope, params: ParametersHolder): AuthService =
      with(scope) {
          AuthService(get<HttpClient>())
      }
}
