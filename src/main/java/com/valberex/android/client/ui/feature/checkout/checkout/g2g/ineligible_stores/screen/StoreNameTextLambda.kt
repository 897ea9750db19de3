/*
 * Captures one StoreNameText call so the composer can repeat it with the same modifier, text and
 * masks.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_stores.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils

// Restart lambda: re-invokes the composable with the updated changed flags.
internal class StoreNameTextLambda(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
    private val str: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // StoreNameText takes the flags first and the composer before modifier and str; the stored
        // changed flags get their lowest bit set.
        StoreNameText(
            ComposeRuntimeUtils.updateChangedFlags(this.changedFlags or 1), this.defaultFlags, composer, modifier, str
        )
    }
}
