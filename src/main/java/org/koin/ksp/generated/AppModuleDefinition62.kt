/*
 * Provides one shared BasketViewModel through Koin, built on first request from the registered
 * Store and BasketService definitions.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.state.basket.basket.BasketViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val AppModuleDefinition62: Module = module {	
	single<BasketViewModel>	{ 
		BasketViewModel(
			get<Store>(),
			get<BasketService>(),
			)
	 } 
}
