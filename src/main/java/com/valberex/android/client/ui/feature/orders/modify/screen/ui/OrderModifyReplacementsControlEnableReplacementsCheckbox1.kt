/*
 * Re-runs EnableReplacementsCheckbox with the checkbox props, modifier and bit values captured at
 * construction, using the Composer handed to invoke.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils
import replacements.ReplacementsCheckboxProps

internal class OrderModifyReplacementsControlEnableReplacementsCheckbox1(private val canUpdateReplacements: ReplacementsCheckboxProps, private val modifier: Modifier, private val changed: Int, private val defaultBits: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {

        // changed or 1 only ever adds bit 0, so an odd value such as 3 stays 3 while 2 becomes 3.
        val i = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val modifier = this.modifier
        val defaults = defaultBits
        EnableReplacementsCheckbox(
            canUpdateReplacements,
            modifier,
            composer,
            i,
            defaults
        )
    }
}
