/*
 * Builds a GreenService from the HttpClient, RecaptchaExecutor and BraintreeTokenizeCardUseCase in
 * the Koin scope; Koin fails the lookup if any of the three has no definition.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.green.GreenService
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object GreenServiceSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.green.GreenService> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): GreenService      = GreenService(scope.get<HttpClient>(),scope.get<recaptcha.RecaptchaExecutor>(),scope.get<com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase>())
}
