/*
 * Wraps any composable lambda so that, when invoked, it is composed inside AppTheme.
 */
package com.valberex.android.client.ui.base.compose

import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.theme.AppTheme

internal class ComposeDialogKtCreateComposeView11(
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        AppTheme {
            content()
        }
    }
}
