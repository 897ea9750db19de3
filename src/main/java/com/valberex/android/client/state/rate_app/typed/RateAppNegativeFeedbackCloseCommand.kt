/*
 * Dispatches CloseEvent.Close to the store held by the given RateAppTypedState each time it is
 * invoked.
 */
package com.valberex.android.client.state.rate_app.typed

import g7.CloseEvent

private class RateAppNegativeFeedbackCloseCommand(
    private val mapper: RateAppTypedState,
) : () -> Unit {

    override fun invoke() {
        mapper.store.dispatch(
            CloseEvent.Close,
        )
    }
}
