/*
 * Holds no state; its composable invoke just renders AddText.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable

internal class AddTextLambda {
    @Composable
    operator fun invoke() = AddText()
}
