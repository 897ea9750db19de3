/*
 * Runs TitleText again with the stored modifier and defaults whenever it is invoked with a
 * composer. The stored changed mask gets bit 0 set and goes through updateChangedFlags. The
 * incoming flags are unused.
 */
package com.valberex.android.client.ui.feature.store_fulfillment_curbside

import androidx.compose.runtime.Composer
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts TitleText when its scope is invalidated
internal class StoreFulfillmentCurbsideTitleText1(
    val modifier: Modifier?,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // Example: a stored changed of 8 becomes 9, and the defaults value is passed along
        // unchanged.
        val flags = updateChangedFlags(changed or 1)
        TitleText(modifier, composer, flags, defaults)
    }
}
