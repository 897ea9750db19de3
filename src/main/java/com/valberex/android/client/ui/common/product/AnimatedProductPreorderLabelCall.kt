/*
 * Binds a preorder description and modifier into a no-argument composable lambda that draws
 * AnimatedProductPreorderLabel.
 */
package com.valberex.android.client.ui.common.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.data.resources.text.TextDescription

private class AnimatedProductPreorderLabelCall(
    private val description: TextDescription?,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AnimatedProductPreorderLabel(description = description, modifier = modifier)
    }
}
