/*
 * Reports a cart view from the current app state. It counts basket items and reads the basket
 * total, sends CartViewed through the analytics manager, and then sends the same count and total,
 * in dollars, as a VIEW_CART event through trackWithBranch.
 */
package com.valberex.android.client.connectors.basket

import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.utils.parser.UnitOfMeasurement
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.a
import java.util.Collections
import unnamed.AnalyticsEvent
import unnamed.AppState
import unnamed.parseNumber

class MapRevenueAction(val state: AppState) : () -> Unit {
    override fun invoke() {
        val entries = state.basket.items.values
        var count = 0
        // Weighed items count once, the others by their quantity
        entries.forEach {
            // Example: one weighed item plus an item of quantity 3 gives a count of 1 + 3 = 4.
            count += if (it.unitOfMeasurement == UnitOfMeasurement.WEIGHT) {
                1
            } else {
                it.quantity
            }
        }
        val n = parseNumber(state.basket.total)
        // A total that parseNumber cannot read is reported as 0.0 instead of being skipped.
        val total = n ?: 0.0
        AnalyticsManager.trackEvent(AnalyticsEvent.CartViewed(count, total))
        val entry = total
        val quantity = count.toDouble()
        val obj = BranchUniversalObject().apply {
            val metadata = ContentMetadata()
            metadata.f = quantity
            metadata.g = entry
            metadata.h = CurrencyType.USD
            this.j = metadata
        }
        // The quantity goes out as Double text, so a count of 4 is sent as "4.0". The revenue is
        // likewise the Double's text, such as "12.5".
        val event = a("VIEW_CART")
        Collections.addAll(event.f, obj)
        event.b("revenue", entry)
        event.a("item_quantity", quantity.toString())
        event.a("revenue", entry.toString())
        event.a("currency", "USD")
        AnalyticsManager.trackWithBranch(event)
    }

}
