/*
 * Zero-argument click callback bound to one item id; each call forwards that id to
 * dispatcher.actions.onItemClick.
 */
package com.valberex.android.client.ui.feature.store_common.header

import shoppingsection.ShoppingSectionDispatcher

internal class DispatchItemClick(private val dispatcher: ShoppingSectionDispatcher, private val itemId: String) : () -> Unit {
    override fun invoke() {
        dispatcher.actions.onItemClick(itemId)
    }
}
