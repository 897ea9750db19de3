/*
 * Re-runs ItemImageAndTag for the saved image url and modifier.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ItemImageAndTagLambda(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val url: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The callee expects the flags, then the composer, modifier and url, which is not the
        // constructor's field order; the changed flags get their lowest bit set first.
        ItemImageAndTag(ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, url)
    }

}
