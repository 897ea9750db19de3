/*
 * Captures a RowScope with a TextDescription so that ModifyQuantityText is later rendered with
 * that scope passed as an ordinary argument, not as a receiver.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import com.valberex.android.client.utils.data.resources.text.TextDescription
import androidx.compose.foundation.layout.RowScope

internal class ModifyQuantityTextLambda(
    private val scope: RowScope,
    private val description: TextDescription,
) {
    @Composable
    operator fun invoke() = ModifyQuantityText(scope, description)
}
