/*
 * Holds a modifier, change flags and defaults so BrandImage can be called again with whatever
 * Composer invokes this lambda.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.refund.offer.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class BrandImageComposable(val modifier: Modifier, val changed: Int, val defaults: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the captured flags matter here, with their lowest bit forced on; the changedFlags
        // argument goes unused.
        val updatedChanged = ComposeRuntimeUtils.updateChangedFlags(this.changed or 1)
        BrandImage(this.modifier, composer, updatedChanged, this.defaults)
    }
}
