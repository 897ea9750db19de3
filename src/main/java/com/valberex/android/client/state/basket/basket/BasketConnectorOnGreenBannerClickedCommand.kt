package com.valberex.android.client.state.basket.basket

import events.AnalyticsEvent
import app.greenstatus.GreenStatusLoaded as CancellationReasonsLoaded
import com.valberex.android.client.core.redux.StoreImpl
import analytics.events2.StandardEvent
import app.fulfillment.ui.Advertisement
import meltato.PlansSingletonAction

/**
 * Clicked on green banner on basket screen.
 * Tracks the click, opens the plans and tracks two more events.
 */
internal class BasketConnectorOnGreenBannerClickedCommand(
    private val delegate: StoreImpl,
) : () -> Unit {
    override fun invoke() {
        with(delegate) {
            // Does nothing unless cancellation reasons are loaded; the cart id for tracking comes
            // from them.
            // (As the home page's green banner click, HomePageEffect 0: the loaded green status, the
            // click event 19 with the banner text, the plans screen, the two advertisement events.)
            when (val reasonsResult = state.greenStatusState.status as? CancellationReasonsLoaded) {
                null -> Unit
                else -> {
                    AnalyticsEvent(19, reasonsResult.message, "cart").track()
                    dispatch(PlansSingletonAction.SECOND)
                    val source = Advertisement.ADVERTISEMENT
                    // Both advertisement events use the same source value and are tracked after
                    // the modal is dispatched.
                    StandardEvent(source.value, 15)
                        .track()
                    StandardEvent(source.value, 16)
                        .track()
                }
            }
        }
    }
}
