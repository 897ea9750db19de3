/*
 * Replays the ShoppingSectionHeader overload that takes a title, a subtitle and a dispatcher
 * rather than a header model, so the same call can run again with a new Composer.
 */
package com.valberex.android.client.ui.feature.store_common.header

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.data.resources.text.TextDescription
import shoppingsection.ShoppingSectionDispatcher

internal class ShoppingSectionContentRestart(private val title: TextDescription, private val modifier: Modifier, private val subtitle: TextDescription?, private val dispatcher: ShoppingSectionDispatcher, private val changed: Int, private val default: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The argument order differs from the constructor: modifier goes second and subtitle
        // third. The force argument is unused, and bit 0 is set on the saved flags.
        ShoppingSectionHeader(title, modifier, subtitle, dispatcher, composer, updateChangedFlags(changed or 1), default)
    }
}
