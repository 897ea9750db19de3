/*
 * Yields, when invoked, a message that the named event could not be logged because user data lacks
 * required fields.
 */
package com.valberex.android.attentive.internal.domain.ecommerce

import events.EcommerceEvent

internal class EventNotLoggedMessage(private val event: EcommerceEvent) : () -> String {
    override fun invoke() =
        "Event ${event.name} cannot be logged because user data is missing obligatory fields!"
}
