/*
 * Captures the contact-preference props and modifier so ReplacementContactOptions can be called
 * again with a given Composer.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeutil.ComposeRuntimeUtils
import replacements.ReplacementContactProps

internal class ReplacementContactOptions2(private val replacementContactPreference: ReplacementContactProps, private val modifier: Modifier, private val changed: Int, private val defaultBits: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {

        // Composer sits third, between modifier and the changed flags, whose bit 0 is set first,
        // turning 8 into 9.
        ReplacementContactOptions(
            this.replacementContactPreference,
            this.modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            defaultBits
        )
    }
}
