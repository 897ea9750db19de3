/*
 * Creates a StoreFilterComponent with no arguments, ignoring both the Koin scope and any injection
 * parameters.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition165 : Function2<Scope, ParametersHolder, storefilter.StoreFilterComponent> {
	override fun invoke(scope: Scope, params: ParametersHolder) = storefilter.StoreFilterComponent(
	)
}
