/*
 * Declares a Koin module with one shared ManualAddressViewModel, which Koin builds on first lookup
 * from the registered Store, AddressService and SessionManager, then reuses.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.state.account.address.manual.ManualAddressViewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import session.SessionManager

public val AppModuleDefinition51: Module = module {	
	single<ManualAddressViewModel>	{ 
		ManualAddressViewModel(
			get<Store>(),
			get<AddressService>(),
			get<SessionManager>(),
			)
	 } 
}
