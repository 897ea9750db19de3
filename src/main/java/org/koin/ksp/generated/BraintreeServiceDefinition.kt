/*
 * Creates a BraintreeService from three scope lookups, apiService, settings and context, each
 * passed to the constructor by name and resolved by its parameter type.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object BraintreeServiceDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.services.braintree.BraintreeService> {
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.services.braintree.BraintreeService = com.valberex.android.client.services.braintree.BraintreeService(
		apiService = scope.get(),
		settings = scope.get(),
		context = scope.get()
	)
 }
