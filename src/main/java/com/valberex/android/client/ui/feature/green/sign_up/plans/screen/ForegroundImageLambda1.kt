/*
 * Stores a modifier, and calling this object inside composition draws ForegroundImage with it; the
 * call itself takes no arguments.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ForegroundImageLambda1(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        ForegroundImage(modifier = modifier)
    }
}
