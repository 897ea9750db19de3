/*
 * Holds a fixed composable lambda, run in an animated-visibility scope, that shows the empty
 * orders content filling all available space.
 */
package com.valberex.android.client.ui.feature.orders.list.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val ComposableSingletonsYourOrdersContentKtLambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    YourOrdersEmptyContent(Modifier.fillMaxSize())
}
