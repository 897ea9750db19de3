/*
 * Runs StoreFulfillmentCurbsidePickupContent again with the stored dismiss callback when invoked.
 * The stored changed mask has its lowest bit set and goes through updateChangedFlags. The
 * changedFlags argument is not read.
 */
package com.valberex.android.client.ui.feature.store_fulfillment_curbside

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restarts StoreFulfillmentCurbsidePickupContent when its scope is invalidated
internal class StoreFulfillmentCurbsidePickupContentContent2(
    val onDismiss: () -> Unit,
    val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Example: a stored changed of 0 is passed on as 1.
        val flags = updateChangedFlags(changed or 1)
        StoreFulfillmentCurbsidePickupContent(onDismiss, composer, flags)
    }
}
