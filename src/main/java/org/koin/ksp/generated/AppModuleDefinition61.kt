/*
 * Declares a Koin module with one SocialSignInViewModel, created on first lookup and then reused,
 * from the registered Store and the two auth services.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.auth.facebook.FacebookAuthService
import org.koin.core.module.Module
import org.koin.dsl.module
import socialauth.SocialSignInViewModel

public val AppModuleDefinition61: Module = module {	
	single<SocialSignInViewModel>	{ 
		SocialSignInViewModel(
			get<Store>(),
			get<AuthService>(),
			get<FacebookAuthService>(),
			)
	 } 
}
