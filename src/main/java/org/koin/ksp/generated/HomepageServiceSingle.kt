/*
 * Supplies a HomepageService built on the Ktor HttpClient taken from the Koin scope, so it uses
 * whichever HttpClient definition the container resolves there.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.homepage.HomepageService
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object HomepageServiceSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.homepage.HomepageService> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomepageService      = HomepageService(scope.get<HttpClient>())
}
