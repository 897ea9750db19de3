/*
 * Stores a preorder description and a modifier as a no-argument composable lambda that draws
 * ProductPreorderLabel.
 */
package com.valberex.android.client.ui.common.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.data.resources.text.TextDescription

private class ProductPreorderLabelContent(
    private val description: TextDescription,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProductPreorderLabel(description = description, modifier = modifier)
    }

}
