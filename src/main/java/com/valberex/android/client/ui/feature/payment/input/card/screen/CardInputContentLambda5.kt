/*
 * Restart callback for CardInputScreen.CardInputContent that calls it again with the captured
 * toolbar config and props.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import cardinput.CardInputProps
import recompose.ChangedFlags

/** Restarts CardInputContent when its scope is recomposed. */
internal class CardInputContentLambda5(
    val toolbarState: ToolbarConfig,
    val viewModel: CardInputProps,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The flags come first in this call, unlike in ActualContent; changedFlags or 1 forces bit
        // 0 on, so 0 becomes 1 and 2 becomes 3 before updateChangedFlags.
        CardInputScreen.CardInputContent(
            ChangedFlags.updateChangedFlags(changedFlags or 1),
            composer,
            toolbarState,
            viewModel
        )
    }
}
