/*
 * Draws the account info top app bar from the toolbar settings, as the top-bar slot that the
 * scaffold lambda registers.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import account2.AccountInfoProps as AccountInfoUiState
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

internal class AccountInfoContentTopBarLambda(
    private val toolbar: ToolbarConfig,
    private val uiState: AccountInfoUiState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        // Skips the group when nothing changed since the last composition
        if ((i and 0xB) == 2 && c.skipping) c.skipToGroupEnd()
        else {
            // Passes the toolbar with a null callback and a null modifier and the flag Ints 0 and
            // 1. TopAppBarLambda instead forwards a logout callback.
            AccountInfoComposables.TopAppBar(0, 1, null, c, null, toolbar)
        }
    }
}
