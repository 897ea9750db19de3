/*
 * Runs MessageText again with its stored modifier, changed mask and defaults mask when invoked.
 * The supplied composer is used, but the supplied flags are not. Instead, the stored changed has
 * bit 0 set.
 */
package com.valberex.android.client.ui.feature.store_fulfillment_curbside

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts MessageText when its scope is invalidated
internal class StoreFulfillmentCurbsideMessageText1(
    val modifier: Modifier?,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Example: a stored changed of 2 becomes 3, and the defaults mask is passed on untouched.
        val flags = updateChangedFlags(changed or 1)
        MessageText(modifier, composer, flags, defaults)
    }
}
