/*
 * Declares a Koin module with one shared ApplyPromoCodeViewModel, constructed on first request
 * from five registered definitions: Store, PushService, CheckoutApi, DeviceRegistry and
 * PushPermissionHelper.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.push.PushService
import com.valberex.android.client.state.apply_promo_code.ApplyPromoCodeViewModel
import devices.DeviceRegistry
import domain.CheckoutApi
import org.koin.core.module.Module
import org.koin.dsl.module
import permissions.PushPermissionHelper

public val AppModuleDefinition59: Module = module {	
	// A missing definition for any of the five makes this lookup throw.
	single<ApplyPromoCodeViewModel>	{ 
		ApplyPromoCodeViewModel(
			get<Store>(),
			get<PushService>(),
			get<CheckoutApi>(),
			get<DeviceRegistry>(),
			get<PushPermissionHelper>(),
			)
	 } 
}
