/*
 * Runs CurbsideImage again with the stored modifier, changed mask and defaults mask when invoked.
 * Only the composer comes from the call, and the second argument is discarded in favour of changed
 * with bit 0 set.
 */
package com.valberex.android.client.ui.feature.store_fulfillment_curbside

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts CurbsideImage when its scope is invalidated
internal class StoreFulfillmentCurbsideCurbsideImage1(
    val modifier: Modifier?,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Example: a stored changed of 4 becomes 5 before updateChangedFlags.
        val flags = updateChangedFlags(changed or 1)
        CurbsideImage(modifier, composer, flags, defaults)
    }
}
