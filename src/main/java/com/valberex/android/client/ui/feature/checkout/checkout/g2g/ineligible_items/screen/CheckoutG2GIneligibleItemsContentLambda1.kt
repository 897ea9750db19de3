package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import androidx.compose.runtime.Composer
import callbacks.ActionCallback
import ineligibleitems.IneligibleItemsState
import kotlin.jvm.internal.Lambda

/**
 * Hosts ActualContent without a modifier. Default mask 4 is 1 shl 2, which marks the third
 * parameter (modifier) as defaulted.
 */
internal class CheckoutG2GIneligibleItemsContentLambda1(
    private val state: IneligibleItemsState,
    private val callback: ActionCallback,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // 0xb keeps bits 0, 1 and 3. A value of 2 means nothing is marked changed, so changed = 2
        // skips while changed = 3 recomposes.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // No modifier given: the default one is used
            ActualContent(state, callback, null, composer, 0, 4)
        }
    }

}
