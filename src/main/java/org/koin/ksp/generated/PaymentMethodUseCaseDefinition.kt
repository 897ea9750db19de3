/*
 * Constructs payment.PaymentMethodUseCase for Koin, with checkoutApi looked up in the scope by
 * type.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object PaymentMethodUseCaseDefinition : Function2<Scope, ParametersHolder, payment.PaymentMethodUseCase> {
	override fun invoke(scope: Scope, it: ParametersHolder): payment.PaymentMethodUseCase = payment.PaymentMethodUseCase(
		checkoutApi = scope.get()
	)
 }
