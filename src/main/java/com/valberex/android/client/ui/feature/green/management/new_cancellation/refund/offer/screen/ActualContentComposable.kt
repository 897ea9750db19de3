/*
 * Re-invokes ActualContent with the state, modifier, change flags and defaults captured at
 * construction, each time a Composer asks this two-argument lambda to run.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import refundoffer.RefundOfferUiState

internal class ActualContentComposable(val state: RefundOfferUiState, val modifier: Modifier, val changed: Int, val defaults: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The caller's changedFlags is ignored; for example, captured flags of 4 become 5 before
        // ComposeRuntimeUtils.updateChangedFlags sees them.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(this.changed or 1)
        ActualContent(this.state, this.modifier, composer, updatedChanged, this.defaults)
    }
}
