/*
 * Binds a single PaymentUseCase in Koin, created on first lookup from the registered ApiService.
 */
package org.koin.ksp.generated

import network.ApiService
import org.koin.core.module.Module
import org.koin.dsl.module
import payments.PaymentUseCase

public val AppModuleDefinition56: Module = module {	
	single<PaymentUseCase>	{ 
		PaymentUseCase(
			get<ApiService>(),
			)
	 } 
}
