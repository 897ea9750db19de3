/*
 * Registers one shared AuthUseCase in Koin, built on first lookup from the Store, both auth
 * services and the SessionManager.
 */
package org.koin.ksp.generated

import authflow.AuthUseCase
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.auth.facebook.FacebookAuthService
import org.koin.core.module.Module
import org.koin.dsl.module
import session.SessionManager

public val AppModuleDefinition60: Module = module {	
	// Later lookups return this same instance rather than building another.
	single<AuthUseCase>	{ 
		AuthUseCase(
			get<Store>(),
			get<AuthService>(),
			get<FacebookAuthService>(),
			get<SessionManager>(),
			)
	 } 
}
