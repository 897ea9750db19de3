/*
 * Holds an email input state, a click callback and a modifier, and renders DeleteAccountEmailInput
 * with them when invoked in composition.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.banners.EmailInput as EmailInputState

internal class DeleteAccountEmailInputLambda(
    private val state: EmailInputState,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        DeleteAccountEmailInput(state, onClick, modifier)
    }
}
