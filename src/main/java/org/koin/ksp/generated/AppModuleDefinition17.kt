/*
 * Builds an AppSingletonService with its no-argument constructor; the scope and parameters passed
 * by Koin are not used.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition17 : Function2<Scope, ParametersHolder, singletons.AppSingletonService> {
	override fun invoke(scope: Scope, params: ParametersHolder) = singletons.AppSingletonService(
	)
}
