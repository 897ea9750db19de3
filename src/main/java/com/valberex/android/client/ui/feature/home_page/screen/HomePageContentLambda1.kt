/*
 * Passes HomePageBodyProps unchanged to HomePageBody and makes the body fill the full width and
 * height that its parent layout allows.
 */
package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import homepage.HomePageBodyProps

internal object HomePageContentLambda1 {
    @Composable
    operator fun invoke(
        currentProps: HomePageBodyProps,
    ) {
        HomePageBody(
            currentProps = currentProps,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
