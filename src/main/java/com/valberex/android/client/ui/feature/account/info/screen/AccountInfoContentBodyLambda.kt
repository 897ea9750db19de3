/*
 * Lays out the account info header inside a PaddedColumn. It serves as the body slot that the
 * scaffold lambda hands to Scaffold.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import accountinfo.AccountInfoUiState
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.common.compose.CommonComposablesKt

internal class AccountInfoContentBodyLambda(private val uiState: AccountInfoUiState) :
    Function2<Composer, Int, Unit> {
    override fun invoke(c: Composer, i: Int) {
        // The skip happens only when bits 0, 1 and 3 of the input read exactly 2 and the Composer
        // reports skipping.
        if ((i and 0xB) == 2 && c.skipping) c.skipToGroupEnd()
        else {
            // The header is the only argument taken from the state. The Ints, the null and true
            // are the same on every pass.
            CommonComposablesKt.PaddedColumn(
                3120,
                4,
                c,
                s_2.c,
                null,
                uiState.header,
                true,
            )
        }
    }
}
