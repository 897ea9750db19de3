/*
 * Invoked as a no-argument action: it opens the downgrade step when the loaded cancellation info
 * has downgrade info, and otherwise dispatches a no-op action.
 */
package com.valberex.android.client.state.green.management.new_cancellation.refund.offer

import quavomex.NoOpAction
import app.green.management.LoadedSubscriptionState
import app.navigation2.OpenNewCancellationDowngrade

internal class GreenNewCancellationRefundOfferRefuseCommand(
	private val receiver: GreenNewCancellationRefundOfferConnector
): () -> Unit {

	override fun invoke() {
		val store = receiver.store
		// Returns quietly if subscription data is not loaded or has no cancellation info.
		val info = (store.state.symeTiaState.data as? LoadedSubscriptionState)?.newCancellationInfo
			?: return

		when (info.downgradeInfo) {
			null -> { store.dispatch(NoOpAction.INSTANCE) }
			else -> store.navigator.navigate(OpenNewCancellationDowngrade)
		}
	}
}
