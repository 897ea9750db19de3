/*
 * Yields, when invoked, a message that the named event was tracked.
 */
package com.valberex.android.attentive.internal.domain.ecommerce

import events.EcommerceEvent

internal class EventTrackedMessage(private val event: EcommerceEvent) : () -> String {
    override fun invoke() = "Event ${event.name} tracked"
}
