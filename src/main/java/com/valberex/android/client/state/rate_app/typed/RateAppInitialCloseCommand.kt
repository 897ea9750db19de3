/*
 * Closes the initial rate-app page as a no-argument callback: it navigates up, dispatches the load
 * action, and then tracks a "cancelled" event.
 */
package com.valberex.android.client.state.rate_app.typed

import analytics.events2.StandardEvent
import app.navigation2.NavigateUpAction as ClosePageRequest
import app.rate.RateAppLoadAction

internal class RateAppInitialCloseCommand(
    private val receiver: RateAppInitialFeedbackMapper
) : () -> Unit {
    override fun invoke() {
        receiver.store.navigator.navigate(ClosePageRequest)
        receiver.store.dispatch(RateAppLoadAction.INSTANCE)
        StandardEvent("cancelled", 14).track()
    }
}
