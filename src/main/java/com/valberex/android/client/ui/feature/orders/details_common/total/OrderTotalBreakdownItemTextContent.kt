/*
 * Builds a composable that takes an animated-content scope and a string, and renders that string
 * as text in the style given at construction.
 */
package com.valberex.android.client.ui.feature.orders.details_common.total

import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.animation.AnimatedContentScope

class OrderTotalBreakdownItemTextContent(
    private val textStyle: TextStyle
) : @Composable (AnimatedContentScope, String) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, currentValue: String) {
        // Only the current string and the stored style reach Text; each new value gets the same
        // styling.
        Text(
            text = currentValue,
            style = textStyle
        )
    }


}
