/*
 * Re-runs RemoveItemsButton with its saved callback, modifier and flag words.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.ActionCallback
import kotlin.jvm.internal.Lambda

internal class RemoveItemsButtonLambda(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val callback: ActionCallback,
    private val modifier: Modifier,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The callee takes the flags first and the composer before the modifier; the saved changed
        // flags get their lowest bit set before updateChangedFlags.
        RemoveItemsButton(ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1), defaultFlags, callback, composer, modifier)
    }

}
