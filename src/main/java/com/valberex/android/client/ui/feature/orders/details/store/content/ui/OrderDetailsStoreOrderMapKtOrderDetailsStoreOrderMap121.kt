/*
 * Adapts a MapClickHandler to ActionCallback, running the handler's callback as it is read at the
 * moment of each call.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import callback.ActionCallback
import common.UnitValue
import kotlin.jvm.internal.Lambda
import map.MapClickHandler

internal class OrderDetailsStoreOrderMapKtOrderDetailsStoreOrderMap121(
    val state: MapClickHandler
) : Lambda<Any>(0), ActionCallback {

    override fun invoke(): Any {
        val callback = state.callback
        // With no callback set, the call does nothing but still returns UnitValue.INSTANCE.
        if (callback != null) {
            callback.invoke()
        }
        return UnitValue.INSTANCE
    }
}
