/*
 * Constructs payment.CheckoutUseCase for Koin, taking checkoutApi from the scope by its declared
 * type.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object CheckoutUseCaseDefinition : Function2<Scope, ParametersHolder, payment.CheckoutUseCase> {
	override fun invoke(scope: Scope, it: ParametersHolder): payment.CheckoutUseCase = payment.CheckoutUseCase(
		checkoutApi = scope.get()
	)
 }
