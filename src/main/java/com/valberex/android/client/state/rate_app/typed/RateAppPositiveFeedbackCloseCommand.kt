/*
 * Dispatches CloseEvent.Close to the store of the given RateAppTypedAction whenever invoked,
 * taking no arguments.
 */
package com.valberex.android.client.state.rate_app.typed

import g7.CloseEvent

private class RateAppPositiveFeedbackCloseCommand(
    private val mapper: RateAppTypedAction,
) : () -> Unit {

    override fun invoke() {
        mapper.store.dispatch(
            CloseEvent.Close,
        )
    }
}
