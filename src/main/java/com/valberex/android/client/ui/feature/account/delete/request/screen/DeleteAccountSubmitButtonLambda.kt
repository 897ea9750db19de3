/*
 * Holds the submit button state, an extra click callback and a modifier, and renders
 * DeleteAccountSubmitButton with them when invoked.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.banners.Submit as SubmitButtonState

internal class DeleteAccountSubmitButtonLambda(
    private val state: SubmitButtonState,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        DeleteAccountSubmitButton(state, onClick, modifier)
    }
}
