/*
 * Tracks an analytics event, then asks the receiver's store to navigate to the new-card screen.
 */
package com.valberex.android.client.state.checkout.payment

import analytics.AnalyticsEvent
import app.navigation2.OpenNewCard

internal class AddCardCommand(private val receiver: CheckoutPaymentMethodsConnector) : () -> Unit {
	override operator fun invoke() {
		AnalyticsEvent(13).track()
		receiver.store.navigate(OpenNewCard)
	}
}
