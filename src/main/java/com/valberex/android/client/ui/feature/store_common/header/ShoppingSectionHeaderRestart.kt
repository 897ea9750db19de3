/*
 * Replays the ShoppingSectionHeader overload that takes a whole ShoppingSectionHeaderModel,
 * reusing the saved modifier and default mask.
 */
package com.valberex.android.client.ui.feature.store_common.header

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import shoppingsection.ShoppingSectionHeaderModel

internal class ShoppingSectionHeaderRestart(private val header: ShoppingSectionHeaderModel, private val modifier: Modifier, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The changed flags come only from the saved value with bit 0 set; the force argument
        // passed in is not read.
        ShoppingSectionHeader(header, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
