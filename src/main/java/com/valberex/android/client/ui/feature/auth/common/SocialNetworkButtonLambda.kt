/*
 * Captures the icon resource, label, click handler, container and content colors, and modifier of
 * one SocialNetworkButton call as a composable function object that can be run later.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class SocialNetworkButtonLambda(
    val iconRes: Int,
    val text: String,
    val onClick: () -> Unit,
    val containerColor: Color,
    val contentColor: Color,
    val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        // Arguments are passed by position in the parameter order of SocialNetworkButton.
        SocialNetworkButton(iconRes, text, onClick, containerColor, contentColor, modifier)
    }
}
