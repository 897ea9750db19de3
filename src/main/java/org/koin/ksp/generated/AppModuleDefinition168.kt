/*
 * Builds an AccountAddressListViewModel from the scope's Store plus a String that the caller must
 * supply as an injection parameter.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.account.address.list.AccountAddressListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleDefinition168 : Function2<Scope, ParametersHolder, AccountAddressListViewModel> {
	override fun invoke(scope: Scope, params: ParametersHolder) = AccountAddressListViewModel(scope.get<Store>() ,
		(params.getOrNull<String>() ?: throw org.koin.core.error.DefinitionParameterException(
			"No value found for type '${Sf.a_2.a(String::class)}'")) 
	)
}
