/*
 * Captures only a modifier and acts as a no-argument composable lambda that draws
 * ProductOrganicLabel.
 */
package com.valberex.android.client.ui.common.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class ProductOrganicLabelContent(
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProductOrganicLabel(modifier = modifier)
    }
}
