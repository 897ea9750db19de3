/*
 * Holds a ZipNotSupportedState and a Modifier, and when invoked inside composition renders
 * SolviToPlansZipNotSupported with both values passed through unchanged.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import solvito.ZipNotSupportedState

internal class SolviToPlansZipNotSupportedContent(
    private val state: ZipNotSupportedState,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        SolviToPlansZipNotSupported(
            state = state,
            modifier = modifier,
        )
    }

}
