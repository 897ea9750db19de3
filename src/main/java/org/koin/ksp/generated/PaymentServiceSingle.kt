/*
 * Builds a PaymentService from the same three dependencies as GreenService: HttpClient,
 * RecaptchaExecutor and BraintreeTokenizeCardUseCase; being internal, the object is visible only
 * within its own module.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.payment.PaymentService
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

internal object PaymentServiceSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.payment.PaymentService> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): PaymentService      = PaymentService(scope.get<HttpClient>(),scope.get<recaptcha.RecaptchaExecutor>(),scope.get<com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase>())
}
