/*
 * Registers ThankYouReducer as one shared instance, giving it the Store and CheckoutService
 * resolved from the container.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.thank_you.ThankYouReducer
import org.koin.core.module.Module

public val ThankYouReducerDefinition: Module.() -> Unit = {
	single<ThankYouReducer>() {
		ThankYouReducer(
			get<Store>(),
			get<CheckoutService>(),
		)
	}
}
