/*
 * Builds a screen scaffold from three composable lambdas: a top bar whose visibility follows the
 * cancel UI state, a body drawn from the screen's generic UI state, and a bottom area handed to
 * FadeAnimatedContent. The outer call and each lambda run the same flag test before drawing
 * anything. Both states are read from screenState each time a lambda runs, not copied when this
 * object is built.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import b0.e_2
import cancelstate.CancelScreenState
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.CommonComposablesKt
import kotlin.jvm.functions.Function2

internal class GreenCancelMembershipContentKtGreenCancelMembershipContent1(
    val toolbarConfig: ToolbarConfig,
    val screenState: CancelScreenState,
) : Function2<Composer, Int, Unit> {
    /**
     * Mask 0xb keeps bits 0, 1 and 3, so the test passes only when bit 1 is set and bits 0 and 3
     * are clear; changed 2 or 6 qualifies (6 and 0xb = 2), while 3 or 10 does not. The cast
     * composer's H() must also return true.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed: skip this group
        if ((changed and 0xb) == 2 && (composer as d_2).H()) {
            composer.V()
        } else {
            // The three keyed lambdas are passed in the order top-bar lambda, body lambda,
            // cancel-content lambda; the remaining arguments are fixed constants.
            CommonComposablesKt.ScreenScaffold(
                e_2.b(composer, -1738025004, { topBarComposer: Composer, topBarChanged: Int ->
                    if ((topBarChanged and 0xb) == 2 && (topBarComposer as d_2).H()) {
                        topBarComposer.V()
                    } else {
                        val state = this.screenState.cancelUiState
                        // A null cancel state hides the top bar; otherwise the state's own visible
                        // flag decides, so visible is true only for a non-null state with visible
                        // set.
                        val visible: Boolean = state != null && state.visible
                        TopBar(toolbarConfig, visible, null, topBarComposer, 0, 4)
                    }
                }),
                e_2.b(composer, 1990030259, { contentComposer: Composer, contentChanged: Int ->
                    if ((contentChanged and 0xb) == 2 && (contentComposer as d_2).H()) {
                        contentComposer.V()
                    } else {
                        // The body gets screenState.uiState rather than the cancel state, so it
                        // draws whatever generic UI state the screen holds.
                        CommonComposablesKt.UiStateContent(
                            3120,
                            4,
                            contentComposer,
                            s_2.c,
                            null,
                            this.screenState.uiState,
                            true,
                        )
                    }
                }),
                e_2.b(composer, 1423118226, { buttonComposer: Composer, buttonChanged: Int ->
                    if ((buttonChanged and 0xb) == 2 && (buttonComposer as d_2).H()) {
                        buttonComposer.V()
                    } else {
                        // The cancel state goes through unchecked, so a null state reaches
                        // FadeAnimatedContent as null.
                        FadeAnimatedContent(this.screenState.cancelUiState, null, buttonComposer, 0, 2)
                    }
                }),
                null,
                false,
                false,
                false,
                composer,
                438,
                120,
            )
        }
    }
}
