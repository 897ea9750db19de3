/*
 * Calls the stored dialog's Content again with the given composer. It passes the stored changed
 * mask with bit 0 set after updateChangedFlags, and ignores the second argument.
 */
package com.valberex.android.client.ui.feature.store_fulfillment_curbside

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restarts the dialog's Content when its scope is invalidated
internal class StoreFulfillmentCurbsidePickupDialogContent2(
    val dialog: StoreFulfillmentCurbsidePickupDialog,
    val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Example: a stored changed of 6 becomes 7 before the call.
        val flags = updateChangedFlags(changed or 1)
        dialog.Content(composer, flags)
    }
}
