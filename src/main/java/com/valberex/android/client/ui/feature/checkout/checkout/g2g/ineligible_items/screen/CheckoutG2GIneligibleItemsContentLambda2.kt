/*
 * Re-runs CheckoutG2GIneligibleItemsContent with the state, callback and flags captured from its
 * first call. The flags get their lowest bit set and pass through k.O, and the changed value given
 * to invoke is unused.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import T.k
import androidx.compose.runtime.Composer
import callbacks.ActionCallback
import ineligibleitems.IneligibleItemsState
import kotlin.jvm.internal.Lambda

internal class CheckoutG2GIneligibleItemsContentLambda2(
    private val state: IneligibleItemsState,
    private val callback: ActionCallback,
    private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        CheckoutG2GIneligibleItemsContent(state, callback, composer, k.O(changedFlags or 1))
    }

}
