/*
 * Toolbar slot content: viewModel.title goes through c_2.A with the composer, and the result, with
 * toolbarState, is handed to CommonComposablesKt.Toolbar.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.CommonComposablesKt
import com.bumptech.glide.c_2
import cardinput.CardInputProps

/** Toolbar slot showing the screen title. */
internal class CardInputContentLambda1(
    val toolbarState: ToolbarConfig,
    val viewModel: CardInputProps
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        c_2.A(viewModel.title, composer).let {
            // Only the config, the title value and the composer come from this screen; the other
            // positions are null or false, followed by the fixed integers 0 and 506.
            CommonComposablesKt.Toolbar(
                toolbarState, null, it, false, null, null, null, null,
                composer, 0, 506
            )
        }
    }
}
