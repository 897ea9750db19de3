/*
 * Closes the negative-feedback rate-app page as a no-argument callback: it navigates up,
 * dispatches the negative action, and then tracks a "negativeCancelled" event.
 */
package com.valberex.android.client.state.rate_app.typed

import analytics.events2.StandardEvent
import app.navigation2.NavigateUpAction as ClosePageRequest
import app.rate.RateAppNegativeAction

internal class RateAppNegativeCloseCommand(
    private val receiver: RateAppNegativeFeedbackMapper
) : () -> Unit {
    override fun invoke() {
        receiver.store.navigator.navigate(ClosePageRequest)
        receiver.store.dispatch(RateAppNegativeAction.INSTANCE)
        StandardEvent("negativeCancelled", 14).track()
    }
}
