/*
 * Provides a single ChangePasswordViewModel2 through Koin, created once on first lookup from the
 * registered Store and ProfileService definitions.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.account.change_password.ChangePasswordViewModel2
import org.koin.core.module.Module
import org.koin.dsl.module
import profile.ProfileService

public val AppModuleDefinition52: Module = module {	
	single<ChangePasswordViewModel2>	{ 
		ChangePasswordViewModel2(
			get<Store>(),
			get<ProfileService>(),
			)
	 } 
}
