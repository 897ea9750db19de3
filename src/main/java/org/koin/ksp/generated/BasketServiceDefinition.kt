/*
 * Builds a BasketService for Koin by looking up client and json in the scope by their parameter
 * types; if either type is unbound, construction throws.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object BasketServiceDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.services.basket.BasketService> {
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.services.basket.BasketService = com.valberex.android.client.services.basket.BasketService(
		client = scope.get(),
		json = scope.get()
	)
 }
