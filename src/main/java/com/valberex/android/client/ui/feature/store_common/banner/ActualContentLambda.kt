/*
 * Keeps the arguments of one ActualContent call so the call can be run again with a new composer.
 * The changedFlags passed to invoke are ignored, and the stored flags are used instead.
 */
package com.valberex.android.client.ui.feature.store_common.banner

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.ui.list.Promo

internal class ActualContentLambda(val changed: Int, val defaultFlags: Int, val modifier: Modifier, val promo: Promo) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The lowest bit of the stored flags is set before updateChangedFlags, so 4 becomes 5.
        // Flags come first here, ahead of composer, modifier and promo.
        ActualContent(ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaultFlags, composer, modifier, promo)
    }
}
