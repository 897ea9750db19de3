/*
 * Lets GreenNewCancellationRefundOfferContent be composed again from the captured screen state and
 * change flags; unlike the other wrappers it carries no modifier or defaults.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import refundoffer.RefundOfferScreenState

internal class GreenNewCancellationRefundOfferContentComposable(val state: RefundOfferScreenState, val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured flags, with their lowest bit set, take the place of the changedFlags
        // argument.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(this.changed or 1)
        GreenNewCancellationRefundOfferContent(this.state, composer, updatedChanged)
    }
}
