/*
 * Restarts AccountInfoContent with the toolbar and state it captured, so the whole screen content
 * can be composed again on its own.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import account2.AccountInfoProps as AccountInfoUiState
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

/**
 * The stored $$changed is kept as given and is marked afresh on every call.
 */
internal class AccountInfoContentLambda(
    private val toolbar: ToolbarConfig,
    private val uiState: AccountInfoUiState,
    private val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is set before updateChangedFlags runs. For example, 4 becomes 5.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.AccountInfoContent(
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        uiState,
        c,
        toolbar,
    )
}
