/*
 * Keeps a text, a TextDescription and a modifier fixed at construction; its composable invoke
 * passes all three, in that order, to DiscountMessageText.
 */
package com.valberex.android.client.ui.feature.product.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.data.resources.text.TextDescription

internal class DiscountMessageTextLambda(
    private val text: String,
    private val description: TextDescription,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() = DiscountMessageText(text, description, modifier)
}
