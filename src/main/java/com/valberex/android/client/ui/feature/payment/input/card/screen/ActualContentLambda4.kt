/*
 * Restart callback for CardInputScreen.ActualContent: each invoke calls it again with the captured
 * props, modifier and flags on the composer it is given.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cardinput.CardInputProps
import recompose.ChangedFlags

/** Restarts ActualContent when its scope is recomposed. */
internal class ActualContentLambda4(
    val viewModel: CardInputProps,
    val modifier: Modifier?,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // changedFlags or 1 sets bit 0 before updateChangedFlags, so 4 becomes 5 and 5 stays 5;
        // defaultFlags is passed as captured.
        CardInputScreen.ActualContent(
            viewModel,
            modifier,
            composer,
            ChangedFlags.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
