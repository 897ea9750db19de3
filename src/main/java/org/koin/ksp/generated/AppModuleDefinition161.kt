/*
 * Builds a new EmptyViewModel with no constructor arguments each time Koin invokes this
 * definition; scope and parameters go unused.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition161 : Function2<Scope, ParametersHolder, viewmodel.EmptyViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder) = viewmodel.EmptyViewModel(
	)
}
