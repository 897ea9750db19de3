/*
 * Adds the impression's screen name to the event's parameter bundle under the key screen_name.
 */
package com.valberex.android.client.core.analytics.events

import tracking.EventParamsBuilder

class ScreenImpressionGoogleEventBuilder(private val screen: ScreenImpressionEvent) :
        (EventParamsBuilder) -> Unit {

    override fun invoke(builder: EventParamsBuilder) {
        builder.bundle.putString("screen_name", screen.screenName)
    }
}
