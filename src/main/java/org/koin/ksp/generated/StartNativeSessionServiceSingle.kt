/*
 * Builds a StartNativeSessionService whose only dependency is the HttpClient resolved from the
 * Koin scope; invoke creates a new service on every call and ignores its parameters.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.start_native_session.StartNativeSessionService
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object StartNativeSessionServiceSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.start_native_session.StartNativeSessionService> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): StartNativeSessionService      = StartNativeSessionService(scope.get<HttpClient>())
}
