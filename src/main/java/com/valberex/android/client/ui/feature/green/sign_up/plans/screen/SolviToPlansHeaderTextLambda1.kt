/*
 * Stores a modifier and a header string, and passes both unchanged to HeaderText when this object
 * is invoked in composition.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SolviToPlansHeaderTextLambda1(
    private val modifier: Modifier,
    private val text: String
) {
    @Composable
    operator fun invoke() {
        HeaderText(
            modifier = modifier,
            text = text
        )
    }
}
