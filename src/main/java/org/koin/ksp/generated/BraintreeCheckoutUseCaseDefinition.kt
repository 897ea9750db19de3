/*
 * Koin definition that constructs BraintreeCheckoutUseCase; its single dependency, checkoutApi, is
 * looked up in the scope by type, and a missing binding makes the call throw.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object BraintreeCheckoutUseCaseDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.services.braintree.usecase.BraintreeCheckoutUseCase> {
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.services.braintree.usecase.BraintreeCheckoutUseCase = com.valberex.android.client.services.braintree.usecase.BraintreeCheckoutUseCase(
		checkoutApi = scope.get()
	)
 }
