/*
 * Builds the whole sign-in screen body as a composable lambda. It combines two insets into a
 * padded modifier and gives ScreenLayout three slot lambdas for the toolbar, header and form, each
 * wrapping one of the sibling classes.
 */
package com.valberex.android.client.ui.feature.auth.signin.screen

import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.CommonComposablesKt
import composition.ComposableLambdas
import insets.CombinedInsets
import quantity.QuantityButtonState
import signin.SignInState

internal class SignInContentBody(
    private val toolbarConfig: ToolbarConfig,
    private val state: SignInState,
    private val onContextTargetClick: () -> Unit,
    private val onFragmentTargetClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When this test on changed passes and the composer reports skipping, skipToGroupEnd keeps
        // the prior output and none of the slots are rebuilt.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val firstHolder = g_2.d(composer)
            val secondHolder = g_2.d(composer)
            // Pads the screen by the union of both insets.
            val modifier = QuantityButtonState.paddedModifier(
                v_2.b(CombinedInsets(firstHolder.primaryInsets, secondHolder.secondaryInsets)),
            )
            // The toolbar, header and form slots each get their own fixed key in
            // ComposableLambdas.create. The form slot is the only one that receives the click
            // callbacks.
            CommonComposablesKt.ScreenLayout(
                ComposableLambdas.create(composer, -1150525177, SignInContentToolbar(toolbarConfig)),
                ComposableLambdas.create(composer, 67754440, SignInContentHeader(state)),
                ComposableLambdas.create(
                    composer,
                    1286034057,
                    SignInContentForm(state, onContextTargetClick, onFragmentTargetClick),
                ),
                modifier,
                true,
                true,
                false,
                composer, 221622,
                64)
        }
    }
}
