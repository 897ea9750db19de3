/*
 * Creates an AddressListViewModel whose only dependency, an AddressRepository, is resolved from
 * the Koin scope passed to invoke.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition162 : Function2<Scope, ParametersHolder, addresslist.AddressListViewModel> {
	/**
	 * The repository comes from the scope, not from params, so callers need not pass it when
	 * injecting.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = addresslist.AddressListViewModel(scope.get<addressdata.AddressRepository>() 
	)
}
