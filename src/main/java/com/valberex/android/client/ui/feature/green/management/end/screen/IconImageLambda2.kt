/*
 * Stores an icon, its size and a modifier, and renders IconImage with them each time it is invoked
 * as a composable.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class IconImageLambda2(
    val icon: Int,
    val iconSize: Float,
    val modifier: Modifier
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        IconImage(icon, iconSize, modifier)
    }
}
