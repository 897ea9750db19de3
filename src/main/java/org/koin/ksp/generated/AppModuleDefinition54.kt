/*
 * Binds a single UserLoginUseCase in Koin, built once from the registered ApiService.
 */
package org.koin.ksp.generated

import domain.UserLoginUseCase
import network.ApiService
import org.koin.core.module.Module
import org.koin.dsl.module

public val AppModuleDefinition54: Module = module {	
	single<UserLoginUseCase>	{ 
		UserLoginUseCase(
			get<ApiService>(),
			)
	 } 
}
