/*
 * Keeps one CloseButton call's arguments so it can be run again with a fresh composer. The stored
 * changed value gets its lowest bit set and goes through updateChangedFlags, and the incoming
 * changedFlags are unused.
 */
package com.valberex.android.client.ui.feature.store_fulfillment_curbside

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts CloseButton when its scope is invalidated
internal class StoreFulfillmentCurbsideCloseButton1(
    val changed: Int,
    val defaults: Int,
    val onClose: () -> Unit,
    val modifier: Modifier?
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Example: a stored changed of 0 becomes 1, and a stored changed of 5 stays 5.
        val flags = updateChangedFlags(changed or 1)
        CloseButton(flags, defaults, onClose, composer, modifier)
    }
}
