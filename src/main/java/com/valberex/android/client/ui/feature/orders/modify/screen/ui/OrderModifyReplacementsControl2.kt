/*
 * Wraps a call to OrderModifyReplacementsControl in a Function2<Composer, Int, Unit> so it can be
 * run again later with the captured props, modifier and bit values.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils
import replacements.ReplacementsControlProps

internal class OrderModifyReplacementsControl2(private val replacementsConfig: ReplacementsControlProps, private val modifier: Modifier, private val changed: Int, private val defaultBits: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 of changed is forced on before updateChangedFlags, so changed 4 is passed on as 5.
        OrderModifyReplacementsControl(
            replacementsConfig,
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            defaultBits
        )
    }
}
