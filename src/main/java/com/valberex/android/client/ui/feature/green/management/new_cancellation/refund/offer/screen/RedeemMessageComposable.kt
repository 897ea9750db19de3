/*
 * Same shape as MessageTextComposable but routes the captured text, modifier, flags and defaults
 * to RedeemMessage, passing the flags and defaults ahead of the Composer.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class RedeemMessageComposable(val changed: Int, val defaults: Int, val modifier: Modifier, val text: String) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags plays no part; only the stored flags, with their lowest bit
        // set, are used.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(this.changed or 1)
        RedeemMessage(updatedChanged, this.defaults, composer, this.modifier, this.text)
    }
}
