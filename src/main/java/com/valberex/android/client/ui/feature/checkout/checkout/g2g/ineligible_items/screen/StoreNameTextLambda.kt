/*
 * Re-runs StoreNameText for the saved store name and modifier.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class StoreNameTextLambda(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val name: String,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // StoreNameText takes the flags first, then the composer, modifier and name; the saved
        // changed flags get their lowest bit set before updateChangedFlags.
        StoreNameText(ComposeRuntimeUtils.updateChangedFlags(changedFlags or 1), defaultFlags, composer, modifier, name)
    }

}
