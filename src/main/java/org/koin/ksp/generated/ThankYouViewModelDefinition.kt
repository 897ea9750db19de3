/*
 * Supplies Koin with a ThankYouViewModel built from store and addressListViewModel, both found in
 * the scope by their constructor parameter types.
 */
package org.koin.ksp.generated

import parameters.ParametersHolder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object ThankYouViewModelDefinition : Function2<Scope, ParametersHolder, com.valberex.android.client.state.thank_you.ThankYouViewModel> {
	override fun invoke(scope: Scope, it: ParametersHolder): com.valberex.android.client.state.thank_you.ThankYouViewModel = com.valberex.android.client.state.thank_you.ThankYouViewModel(
		store = scope.get(),
		addressListViewModel = scope.get()
	)
 }
