/*
 * Each invoke calls select(false) on the delegate's contactChoice, so repeated invocations repeat
 * the same selection.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import callbacks.ActionCallback
import replacements.ReplacementContactProps

internal class ReplacementContactOptionsFalseAction(val delegate: ReplacementContactProps) : ActionCallback {
    override fun invoke() {
        this.delegate.contactChoice.select(false)
    }
}
