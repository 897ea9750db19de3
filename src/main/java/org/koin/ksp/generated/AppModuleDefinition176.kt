/*
 * Creates an AddressViewModel from two scope lookups, the redux Store and a PlacesService,
 * ignoring any injection parameters.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.address.places.PlacesService
import com.valberex.android.client.state.address.AddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition176 : Function2<Scope, ParametersHolder, AddressViewModel> {
	/**
	 * Arguments are evaluated left to right, so the Store is fetched before the PlacesService.
	 */
	override fun invoke(scope: Scope, params: ParametersHolder) = AddressViewModel(scope.get<Store>() ,
		scope.get<PlacesService>() 
	)
}
