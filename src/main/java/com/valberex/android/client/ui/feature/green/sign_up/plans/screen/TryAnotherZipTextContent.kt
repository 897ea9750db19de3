/*
 * Keeps only a Modifier and, when invoked from a composable, draws TryAnotherZipText with it.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TryAnotherZipTextContent(
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        TryAnotherZipText(
            modifier = modifier,
        )
    }

}
