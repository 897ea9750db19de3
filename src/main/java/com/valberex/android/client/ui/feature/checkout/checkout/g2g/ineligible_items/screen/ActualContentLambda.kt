/*
 * Re-runs ActualContent with the state, callback, modifier and flags saved from its first call,
 * using whatever composer invokes it.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.ActionCallback
import ineligibleitems.IneligibleItemsState
import kotlin.jvm.internal.Lambda

internal class ActualContentLambda(
    private val state: IneligibleItemsState,
    private val callback: ActionCallback,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed value given to invoke is unused; the saved flags get their lowest bit set
        // before going through k.O.
        ActualContent(state, callback, modifier, composer, k.O(changedFlags or 1), defaultFlags)
    }

}
