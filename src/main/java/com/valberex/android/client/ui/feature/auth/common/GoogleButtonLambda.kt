/*
 * Captures the click handler and modifier of one GoogleButton call as a composable function object
 * that can be run later.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class GoogleButtonLambda(
    val onClick: () -> Unit,
    val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        GoogleButton(onClick, modifier)
    }
}
