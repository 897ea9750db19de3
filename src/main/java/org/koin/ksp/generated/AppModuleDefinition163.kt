/*
 * Returns a fresh StatelessComponent built with no arguments; neither the scope nor the parameters
 * are read.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition163 : Function2<Scope, ParametersHolder, components.StatelessComponent> {
	override fun invoke(scope: Scope, params: ParametersHolder) = components.StatelessComponent(
	)
}
