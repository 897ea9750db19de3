/*
 * Handles a tap on the green banner on the homepage. It tracks the click with the given text,
 * starts the plans sign-up flow and records two tracking events.
 */
package com.valberex.android.client.state.homepage

import analytics.events2.StandardEvent as TrackingEvent
import events.AnalyticsEvent as BannerClickEvent
import meltato.PlansSingletonAction
import kotlin.jvm.internal.FunctionReferenceImpl
import app.fulfillment.ui.Advertisement

internal class ContentGreenBannerClickedCommand(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<String, Any?> {
    override fun invoke(p1: String): Any? {
        // The receiver must be a HomePageConnector; any other receiver throws ClassCastException.
        val connector = receiver as HomePageConnector
        BannerClickEvent(19, p1, "homepage").track()
        // The plans middleware handles SECOND: it loads plans and opens the plans screen.
        connector.store.dispatch(PlansSingletonAction.SECOND)
        val session = Advertisement.ADVERTISEMENT
        TrackingEvent(session.value, 15).track()
        TrackingEvent(session.value, 16).track()
        return Unit
    }
}
