/*
 * Has the shape of an animated content lambda, taking the scope and a target description, and
 * draws ProductPreorderLabel with the stored modifier.
 */
package com.valberex.android.client.ui.common.product

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.data.resources.text.TextDescription

private class AnimatedProductPreorderLabelContent(
    private val modifier: Modifier,
) : @Composable (AnimatedContentScope, TextDescription?) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, description: TextDescription?) {
        // A null description draws nothing, so that state shows an empty label area.
        if (description != null)
            ProductPreorderLabel(description = description, modifier = modifier)
    }
}
