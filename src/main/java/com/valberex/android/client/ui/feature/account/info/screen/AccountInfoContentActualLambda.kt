/*
 * Draws the content section of the account info screen from a held state, and skips that work when
 * the Composer permits.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import account2.AccountInfoProps as AccountInfoUiState
import androidx.compose.runtime.Composer

internal class AccountInfoContentActualLambda(private val uiState: AccountInfoUiState) :
    Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        // Masking with 0xB keeps bits 0, 1 and 3. An input of 2 or 6 skips while the Composer is
        // skipping, but 3 or 10 always composes.
        if ((i and 0xB) == 2 && c.skipping) c.skipToGroupEnd()
        else {
            AccountInfoComposables.ActualContent(uiState.content, null, c, 0, 2)
        }
    }
}
