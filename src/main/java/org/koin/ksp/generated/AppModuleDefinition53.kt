/*
 * Registers one shared DeleteAccountRequestViewModel in Koin, constructed on first request from
 * the registered Store, AccountService and AccountDeleteApi.
 */
package org.koin.ksp.generated

import accountdeletion.AccountDeleteApi
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.account.AccountService
import com.valberex.android.client.state.account.delete.request.DeleteAccountRequestViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val AppModuleDefinition53: Module = module {	
	// If any of these three types has no definition, this first lookup throws.
	single<DeleteAccountRequestViewModel>	{ 
		DeleteAccountRequestViewModel(
			get<Store>(),
			get<AccountService>(),
			get<AccountDeleteApi>(),
			)
	 } 
}
