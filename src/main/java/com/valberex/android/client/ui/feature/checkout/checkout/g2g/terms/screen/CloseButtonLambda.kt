/*
 * Repeats one CloseButton call with the stored click callback, modifier and masks.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils

// Restart lambda: re-invokes the composable with the updated changed flags.
internal class CloseButtonLambda(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // CloseButton takes the flags first and the modifier last, after the composer; the stored
        // changed flags get their lowest bit set and go through updateChangedFlags.
        CloseButton(
            ComposeRuntimeUtils.updateChangedFlags(this.changedFlags or 1),
            this.defaultFlags,
            onClick,
            composer,
            modifier
        )
    }
}
