/*
 * Wraps the ZIP code input in a callable object; invoking it during composition renders
 * ZipCodeInput with the stored state, callback and modifier.
 */
package com.valberex.android.client.ui.feature.payment.input.card.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cardform.ZipCodeFieldState

internal class ZipCodeContent(
    private val zipState: ZipCodeFieldState,
    private val callback: () -> Unit,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        ZipCodeInput(zipState, callback, modifier)
    }

}
