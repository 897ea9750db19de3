/*
 * Captures the modifier and flags for ClickIndicator so the indicator can be drawn again through
 * invoke with a given composer.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ClickIndicatorLambda(val modifier: Modifier, val changed: Int, val defaultFlags: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit of the stored changed value is set before updateChangedFlags, so 0
        // becomes 1. The changedFlags argument is not used.
        ClickIndicator(modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultFlags)
    }
}
