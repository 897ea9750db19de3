/*
 * Constructs BraintreePaymentUseCase for Koin from one scope lookup, checkoutApi, resolved by the
 * constructor parameter's type; each invoke call creates a new instance.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object BraintreePaymentUseCaseDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.services.braintree.usecase.BraintreePaymentUseCase> {
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.services.braintree.usecase.BraintreePaymentUseCase = com.valberex.android.client.services.braintree.usecase.BraintreePaymentUseCase(
		checkoutApi = scope.get()
	)
 }
