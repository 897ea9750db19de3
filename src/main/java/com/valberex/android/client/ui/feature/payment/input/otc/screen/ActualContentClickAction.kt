/*
 * Callback that passes the holder to d_2.a and then performs the ClickAction, always in that
 * order.
 */
package com.valberex.android.client.ui.feature.payment.input.otc.screen

import callback.ActionCallback
import click.ClickAction
import j0.d_2

internal class ActualContentClickAction(
    private val holder: d_2,
    private val callback: ClickAction
) : ActionCallback {
    override fun invoke() {
        // Runs before the click action, so its effect on the holder comes first.
        d_2.a(holder)
        callback.perform()
    }
}
