/*
 * Wraps a modifier so that invoking it in composition renders DeleteAccountHeader with that
 * modifier.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class DeleteAccountHeaderLambda(private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        DeleteAccountHeader(modifier)
    }
}
