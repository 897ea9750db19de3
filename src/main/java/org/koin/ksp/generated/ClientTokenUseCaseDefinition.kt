/*
 * Builds ClientTokenUseCase for Koin by resolving checkoutApi from the scope; the lookup uses the
 * constructor parameter's type, so that type must be bound before invoke runs.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object ClientTokenUseCaseDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.services.braintree.usecase.ClientTokenUseCase> {
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.services.braintree.usecase.ClientTokenUseCase = com.valberex.android.client.services.braintree.usecase.ClientTokenUseCase(
		checkoutApi = scope.get()
	)
 }
