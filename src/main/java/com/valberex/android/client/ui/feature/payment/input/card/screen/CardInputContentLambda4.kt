/*
 * Assembles the card input screen: the toolbar slot (CardInputContentLambda1), progress slot
 * (CardInputContentLambda2) and body slot (CardInputContentLambda3) are each wrapped by
 * ComposableLambdas.composableLambda and passed to CommonComposablesKt.ScreenScaffold.
 * toolbarState reaches only the toolbar slot, while viewModel is shared by all three.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.CommonComposablesKt
import cardinput.CardInputProps
import composelambda.ComposableLambdas

/** Builds the screen scaffold from the toolbar, progress and body slots. */
internal class CardInputContentLambda4(
    val toolbarState: ToolbarConfig,
    val viewModel: CardInputProps
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Argument order is toolbar, progress and body, each wrapped with its own integer, then
        // null, three boolean values, the composer and two fixed integers.
        CommonComposablesKt.ScreenScaffold(
            ComposableLambdas.composableLambda(
                composer, 768787283,
                CardInputContentLambda1(
                    toolbarState = toolbarState,
                    viewModel = viewModel
                )
            ),
            ComposableLambdas.composableLambda(composer, -1379613548, CardInputContentLambda2(viewModel = viewModel)),
            ComposableLambdas.composableLambda(composer, 766952917, CardInputContentLambda3(viewModel = viewModel)),
            null, true, true, false,
            composer, 221622, 72
        )
    }
}
