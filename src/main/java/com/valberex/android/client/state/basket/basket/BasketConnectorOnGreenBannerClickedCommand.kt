package com.valberex.android.client.state.basket.basket

import analytics.AnalyticsEvent
import cancellation.CancellationReasonsLoaded
import com.valberex.android.client.core.redux.StoreImpl
import app.di2.AppModule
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
            when (val reasonsResult = state.cancellation.reasonsResult as? CancellationReasonsLoaded) {
                null -> Unit
                else -> {
                    AnalyticsEvent(19, reasonsResult.cartId, "cart").track()
                    dispatch(PlansSingletonAction.OpenPlansModalFromProductInfo)
                    val source = AppModule.source
                    // Both advertisement events use the same source value and are tracked after
                    // the modal is dispatched.
                    Advertisement(source.value(), 15)
                        .track()
                    Advertisement(source.value(), 16)
                        .track()
                }
            }
        }
    }
}
