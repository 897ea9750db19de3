/*
 * Keeps the arguments of one ActualContent call so that invoking it with a composer runs that call
 * again. The incoming changedFlags are ignored, and the stored changed mask is reused with its
 * lowest bit set.
 */
package com.valberex.android.client.ui.feature.store_fulfillment_curbside

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts ActualContent when its scope is invalidated
internal class StoreFulfillmentCurbsideActualContent2(
    val changed: Int,
    val defaults: Int,
    val onDismiss: () -> Unit,
    val modifier: Modifier?
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting bit 0 turns a stored mask of 6 into 7 before it is passed to updateChangedFlags.
        val flags = updateChangedFlags(changed or 1)
        ActualContent(flags, defaults, onDismiss, composer, modifier)
    }
}
