/*
 * Reads uiState from the captured screen state and composes ActualContent with it, unless the
 * Composer can skip this group.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.screen

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import refundoffer.RefundOfferScreenState

internal class GreenNewCancellationRefundOfferContentBodyComposable(val state: RefundOfferScreenState) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changedFlags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reached for flags such as 3, since 3 and 11 gives 3 rather than 2, or whenever the
            // composer is not skipping.
            val uiState = this.state.uiState
            // A null uiState leaves the body empty.
            if (uiState != null) {
                ActualContent(uiState, null, composer, 0, 2)
            }
        }
    }
}
