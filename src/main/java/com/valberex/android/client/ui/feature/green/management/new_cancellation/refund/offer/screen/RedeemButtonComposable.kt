/*
 * Re-calls RedeemButton with the captured ActionCallback, modifier and flags; no defaults mask is
 * kept because RedeemButton takes only the flags after the Composer.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.screen

import actions.ActionCallback
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class RedeemButtonComposable(val button: ActionCallback, val modifier: Modifier, val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Captured flags such as 2 become 3 here.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(this.changed or 1)
        RedeemButton(this.button, this.modifier, composer, updatedChanged)
    }
}
