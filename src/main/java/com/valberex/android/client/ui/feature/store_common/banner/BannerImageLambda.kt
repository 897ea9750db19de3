/*
 * Stores one BannerImage call's mask, modifier and flags, and replays that call each time invoke
 * runs with a composer.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class BannerImageLambda(val mask: Int, val modifier: Modifier, val changed: Int, val defaultFlags: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value has its lowest bit set first, so 2 becomes 3. The mask and
        // defaultFlags pass through unchanged.
        BannerImage(mask, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultFlags)
    }
}
