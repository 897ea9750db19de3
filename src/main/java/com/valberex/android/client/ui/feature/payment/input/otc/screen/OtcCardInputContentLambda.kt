/*
 * Builds the card input screen by passing three composable slots to ScreenScaffold: a toolbar
 * titled from the state, a footer from state.footer, and a body drawn by ActualContent. e_2.b
 * wraps each slot under its own fixed integer key. Each slot runs its own skip check on its own
 * changed flags, so one slot can skip while another redraws. All three slots read the same
 * OtcCardInputState.
 */
package com.valberex.android.client.ui.feature.payment.input.otc.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import b0.e_2
import com.bumptech.glide.c_2
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.CommonComposablesKt
import otcinput.OtcCardInputState

internal class OtcCardInputContentLambda(
    private val toolbar: ToolbarConfig,
    private val state: OtcCardInputState
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous output.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CommonComposablesKt.ScreenScaffold(e_2.b(composer, 94956267, { toolbarComposer: Composer, toolbarChanged: Int ->
                if ((toolbarChanged and 0xb) == 2 && toolbarComposer.skipping) {
                    toolbarComposer.skipToGroupEnd()
                } else {
                    // The title is resolved with the toolbar slot's own composer, so the lookup
                    // happens inside that slot.
                    var resolve = c_2.A(state.title, toolbarComposer);
                    // Only the toolbar config and the resolved title carry data; the remaining
                    // arguments are null or false.
                    CommonComposablesKt.ScreenToolbar(toolbar, null, resolve, false, null, null, null, null, toolbarComposer, 0, 506)
                }
            }), e_2.b(composer, 1567234860, { footerComposer: Composer, footerChanged: Int ->
                if ((footerChanged and 0xb) == 2 && footerComposer.skipping) {
                    footerComposer.skipToGroupEnd()
                } else {
                    // The footer content comes straight from state.footer, and true is passed as
                    // the last argument.
                    CommonComposablesKt.ScreenFooter(3120, 4, footerComposer, s_2.c, null, state.footer, true)
                }
            }), e_2.b(composer, -1255453843, { contentComposer: Composer, contentChanged: Int ->
                if ((contentChanged and 0xb) == 2 && contentComposer.skipping) {
                    contentComposer.skipToGroupEnd()
                } else {
                    // The body uses a null modifier and the same state as the toolbar and footer,
                    // so all three show one state.
                    ActualContent(state, null, contentComposer, 0, 2)
                }
            }), null, true, true, false, composer, 221622, 72)
        }
    }
}
