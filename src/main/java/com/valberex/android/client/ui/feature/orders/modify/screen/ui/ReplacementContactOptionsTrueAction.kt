/*
 * Mirror of the false action: each invoke calls delegate.contactChoice.select(true) and nothing
 * else.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import callbacks.ActionCallback
import replacements.ReplacementContactProps

internal class ReplacementContactOptionsTrueAction(val delegate: ReplacementContactProps) : ActionCallback {
    override fun invoke() {
        this.delegate.contactChoice.select(true)
    }
}
