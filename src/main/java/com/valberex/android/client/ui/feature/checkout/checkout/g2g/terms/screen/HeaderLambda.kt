/*
 * Repeats one Header call, which takes only a modifier besides the composer and masks.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.terms.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.ComposeRuntimeUtils

// Restart lambda: re-invokes the composable with the updated changed flags.
internal class HeaderLambda(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The default mask passes as stored, while the changed flags get their lowest bit set and
        // go through updateChangedFlags; i is ignored.
        Header(
            modifier,
            composer,
            ComposeRuntimeUtils.updateChangedFlags(this.changedFlags or 1),
            this.defaultFlags
        )
    }
}
