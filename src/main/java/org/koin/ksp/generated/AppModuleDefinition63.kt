/*
 * Declares a Koin module with one CheckoutViewModel, built once on first lookup from the Store,
 * CheckoutService and CheckoutApi registered with Koin.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import domain.CheckoutApi
import org.koin.core.module.Module
import org.koin.dsl.module

public val AppModuleDefinition63: Module = module {	
	single<CheckoutViewModel>	{ 
		CheckoutViewModel(
			get<Store>(),
			get<CheckoutService>(),
			get<CheckoutApi>(),
			)
	 } 
}
