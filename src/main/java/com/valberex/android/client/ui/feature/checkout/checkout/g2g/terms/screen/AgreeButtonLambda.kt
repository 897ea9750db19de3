/*
 * Keeps one AgreeButton call's text, click callback, modifier and masks so the composer can repeat
 * that call unchanged.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils

// Restart lambda: re-invokes the composable with the updated changed flags.
internal class AgreeButtonLambda(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The default mask is passed as stored, while the changed flags get their lowest bit set
        // and go through updateChangedFlags; i is ignored.
        AgreeButton(
            text,
            onClick,
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(this.changedFlags or 1),
            this.defaultFlags
        )
    }
}
