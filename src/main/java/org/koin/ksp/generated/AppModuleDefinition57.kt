/*
 * Declares a Koin module with one shared PaymentMethodsViewModel, built on first request from the
 * registered Store and PaymentService.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.state.account.payment.PaymentMethodsViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val AppModuleDefinition57: Module = module {	
	single<PaymentMethodsViewModel>	{ 
		PaymentMethodsViewModel(
			get<Store>(),
			get<PaymentService>(),
			)
	 } 
}
