/*
 * Declares a Koin module holding one shared AddressListViewModel, built on first request from the
 * Store, AddressService and SessionManager registered with Koin.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.state.account.address.list.AddressListViewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import session.SessionManager

public val AppModuleDefinition50: Module = module {	
	single<AddressListViewModel>	{ 
		AddressListViewModel(
			get<Store>(),
			get<AddressService>(),
			get<SessionManager>(),
			)
	 } 
}
