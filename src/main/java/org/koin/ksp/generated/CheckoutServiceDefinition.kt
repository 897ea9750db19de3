package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * The six arguments are looked up in the scope in the order written. Any unbound type makes the
 * whole construction fail.
 */
internal object CheckoutServiceDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.services.checkout.CheckoutService> {
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.services.checkout.CheckoutService = com.valberex.android.client.services.checkout.CheckoutService(
		httpClient = scope.get(),
		recaptchaService = scope.get(),
		braintreeCardUseCase = scope.get(),
		braintreePayPalUseCase = scope.get(),
		braintreeVenmoUseCase = scope.get(),
		braintreeDeviceDataUseCase = scope.get()
	)
 }
