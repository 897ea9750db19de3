/*
 * Produces the cart through the held AppModule's provideCart, passing it the session and address
 * repositories found in the Koin scope.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal class AppModuleBindingDefinition(
	private val module: com.valberex.android.client.app.di.AppModule
) : Function2<Scope, ParametersHolder, Any> {
	/**
	 * The return type is Any, so callers of invoke see no cart type.
	 */
	override fun invoke(scope: Scope, it: ParametersHolder): Any = module.provideCart(
		sessionRepository = scope.get(),
		addressRepository = scope.get()
	)
 }
