/*
 * Koin definition that resolves checkoutApi from the scope by type and hands it to a new
 * BraintreeUseCase on every invoke call.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object BraintreeUseCaseDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.services.braintree.usecase.BraintreeUseCase> {
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.services.braintree.usecase.BraintreeUseCase = com.valberex.android.client.services.braintree.usecase.BraintreeUseCase(
		checkoutApi = scope.get()
	)
 }
