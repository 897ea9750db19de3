/*
 * Measures how long the order edit took, dispatches FinishModifyAction, and then sends a
 * ModifyOrder analytics event with the order id and that duration.
 */
package com.valberex.android.client.connectors.orders.modify

import com.valberex.android.client.core.analytics.AnalyticsManager
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Minutes
import unnamed.AnalyticsEvents
import unnamed.BasketUiState
import unnamed.FinishModifyAction
import unnamed.OrderModifyConnector

class OrderModifyConnectorMap6(private val state: BasketUiState, private val connector: OrderModifyConnector) : () -> Unit {
	override fun invoke() {
		// Joda returns whole minutes from modifyStartedAt to now in UTC and truncates any
		// remainder, so 4 min 59 s gives 4.
		val minutes = Minutes.minutesBetween(state.modifyStartedAt?.l(), DateTime.now(DateTimeZone.UTC).l()).minutes
		connector.core.store.dispatch(FinishModifyAction)
		// save modify order analytic event
		val orderId = (state.content as BasketUiState.Content.Loaded).orderId
		val eventModifyOrder =
				AnalyticsEvents.ModifyOrder(orderId, minutes)
		AnalyticsManager.sendEventToMParticle(eventModifyOrder)
	}
}
