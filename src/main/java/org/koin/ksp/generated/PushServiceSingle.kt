/*
 * Supplies a PushService built from the HttpClient in the Koin scope; Koin throws if no HttpClient
 * definition is reachable from that scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.push.PushService
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object PushServiceSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.push.PushService> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): PushService      = PushService(scope.get<HttpClient>())
}
