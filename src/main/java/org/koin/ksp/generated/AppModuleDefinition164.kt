/*
 * Builds a StoreFilterState with its no-argument constructor whenever this definition is invoked
 * by Koin.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition164 : Function2<Scope, ParametersHolder, storefilter.StoreFilterState> {
	override fun invoke(scope: Scope, params: ParametersHolder) = storefilter.StoreFilterState(
	)
}
