/*
 * Holds a click callback and a modifier, and passes both unchanged to ImageAndNavigation when this
 * object is invoked from a composable context.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import actions.ActionCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ImageAndNavigationLambda2(
    private val onClick: ActionCallback,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        ImageAndNavigation(
            onClick = onClick,
            modifier = modifier
        )
    }
}
