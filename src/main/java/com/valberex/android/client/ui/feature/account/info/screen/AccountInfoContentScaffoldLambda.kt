/*
 * Builds the account info screen by handing Scaffold three child lambdas: the top bar, the header
 * body and the main content. Every pass that is not skipped creates fresh children and registers
 * each one through ComposableLambdaHelper.composableLambda under its own fixed integer key, so the
 * three slots stay apart. The top bar gets both the toolbar and the state, and the other two get
 * only the state.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import accountinfo.AccountInfoUiState
import androidx.compose.runtime.Composer
import composable.ComposableLambdaHelper
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.CommonComposablesKt

/**
 * Holds the toolbar and the state that the three slot lambdas read on each pass.
 */
internal class AccountInfoContentScaffoldLambda(
    private val toolbar: ToolbarConfig,
    private val uiState: AccountInfoUiState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        // Scaffold is bypassed only when the masked input equals 2 and the Composer is skipping.
        // For example, 2 skips and 3 composes.
        if ((i and 0xB) == 2 && c.skipping) c.skipToGroupEnd()
        else
            CommonComposablesKt.Scaffold(
                ComposableLambdaHelper.composableLambda(
                    c,
                    -1825511225,
                    AccountInfoContentTopBarLambda(toolbar, uiState),
                ),
                ComposableLambdaHelper.composableLambda(
                    c,
                    321055240,
                    AccountInfoContentBodyLambda(uiState),
                ),
                ComposableLambdaHelper.composableLambda(
                    c,
                    -1827345591,
                    AccountInfoContentActualLambda(uiState),
                ),
                null,
                false,
                false,
                false,
                c,
                438,
                120,
            )
    }
}
