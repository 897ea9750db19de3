/*
 * Bundles an icon size, a color, a modifier and an H_2-receiver content lambda so
 * StoreInfoTextWithIcon can be passed as a no-argument composable, and invoking it forwards all
 * four unchanged.
 */
package com.valberex.android.client.ui.feature.product.screen

import D.H_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class StoreInfoTextWithIcon1(
    private val iconSize: Float,
    private val color: Int,
    private val modifier: Modifier,
    private val content: @Composable H_2.() -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StoreInfoTextWithIcon(iconSize, color, modifier, content)
    }
}
