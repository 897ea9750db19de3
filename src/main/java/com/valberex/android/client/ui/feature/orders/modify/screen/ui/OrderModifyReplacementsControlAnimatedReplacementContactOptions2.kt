/*
 * Holds the props, modifier and bit values for AnimatedReplacementContactOptions and replays that
 * call with whichever Composer invoke receives.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils
import replacements.ReplacementContactProps

internal class OrderModifyReplacementsControlAnimatedReplacementContactOptions2(private val replacementContactPreference: ReplacementContactProps, private val modifier: Modifier, private val changed: Int, private val defaultBits: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {

        // Setting bit 0 first means 0 becomes 1 and 6 becomes 7 before
        // ComposeRuntimeUtils.updateChangedFlags sees the value; defaultBits pass through
        // unchanged.
        val i = ComposeRuntimeUtils.updateChangedFlags(changed or 1)
        val modifier = this.modifier
        val defaults = defaultBits
        AnimatedReplacementContactOptions(
            replacementContactPreference,
            modifier,
            composer,
            i,
            defaults
        )
    }
}
