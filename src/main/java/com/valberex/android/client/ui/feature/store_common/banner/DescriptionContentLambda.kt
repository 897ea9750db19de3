/*
 * Holds the four texts, the highlighted switch, the modifier and the flags of one
 * DescriptionContent call. Invoke passes them on in that same order to draw the description again.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class DescriptionContentLambda(val titleText: String, val subtitleText: String, val detailText: String, val extraText: String, val highlighted: Boolean, val modifier: Modifier, val changed: Int, val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value has its lowest bit set before updateChangedFlags, so 10 becomes
        // 11. The invoke argument changedFlags is ignored, and defaultFlags passes through
        // unchanged.
        DescriptionContent(titleText, subtitleText, detailText, extraText, highlighted, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultFlags)
    }
}
