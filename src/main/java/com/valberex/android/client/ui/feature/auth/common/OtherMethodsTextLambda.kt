/*
 * Captures the modifier of one OtherMethodsText call as a composable function object that can be
 * run later.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class OtherMethodsTextLambda(
    val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        OtherMethodsText(modifier)
    }
}
