/*
 * Constructs an ImpressionsHandler from two scope lookups, an Android Context and an
 * ImpressionsRepository.
 */
package org.koin.ksp.generated

import com.valberex.android.client.ui.impressions.view.handler.ImpressionsHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition166 : Function2<Scope, ParametersHolder, ImpressionsHandler> {
	/**
	 * Arguments are resolved left to right, so the Context lookup runs before the repository
	 * lookup.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = ImpressionsHandler(scope.get<android.content.Context>() ,
		scope.get<impressions.ImpressionsRepository>() 
	)
}
