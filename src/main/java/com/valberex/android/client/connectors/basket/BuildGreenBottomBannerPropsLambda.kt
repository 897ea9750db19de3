/*
 * Handles a tap on the green basket banner. It records the banner text as a cart interaction,
 * dispatches SetLoading to the core, and then sends a promotion click event and a promotion select
 * event, in that order, all tagged "advertisement".
 */
package com.valberex.android.client.connectors.basket

import com.valberex.android.client.core.analytics.AnalyticsManager
import unnamed.AnalyticsEvent
import unnamed.BasketConnectorContext
import unnamed.BasketProps
import unnamed.InteractionEvent
import unnamed.SetLoading

class BuildGreenBottomBannerPropsLambda(val banner: BasketProps.BannerState.Green, val host: BasketConnectorContext) : () -> Unit {
    override fun invoke() {
        AnalyticsManager.trackInteraction(InteractionEvent.BannerClick("banner", banner.text, "cart"))
        host.core.dispatch(SetLoading())
        AnalyticsManager.trackEvent(AnalyticsEvent.PromotionClick("advertisement"))
        AnalyticsManager.trackEvent(AnalyticsEvent.PromotionSelect("advertisement"))

    }

}
