/*
 * Stores a modifier so that invoking this object with no arguments draws MessageText using that
 * modifier.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class MessageTextLambda1(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        MessageText(modifier = modifier)
    }
}
