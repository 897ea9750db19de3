/*
 * Yields, when invoked, a message saying the named event failed to track.
 */
package com.valberex.android.attentive.internal.domain.ecommerce

import events.EcommerceEvent

internal class EventFailedMessage(private val event: EcommerceEvent) : () -> String {
    override fun invoke() = "Event ${event.name} failed to track"
}
