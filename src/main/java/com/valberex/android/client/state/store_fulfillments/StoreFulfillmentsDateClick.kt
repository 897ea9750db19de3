package com.valberex.android.client.state.store_fulfillments

import app.props.date.DateValue

/** A date pill's click: selects its date (app.composables.ValueMapperLambda kind 1). */
class StoreFulfillmentsDateClick(private val target: StoreFulfillmentsConnector) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val date = p1 as DateValue
        target.selectDateCommand.dispatch(date.value)
    }
}
