/*
 * Stores a text and a modifier in an object of composable function type; each invoke forwards both
 * unchanged to SectionTitleText.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class SectionTitleTextLambda(
    val text: String,

    val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        SectionTitleText(
            text,
            modifier
        )
    }
}
