package com.valberex.android.client.ui.feature.forking_search.screen.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.benefit.ComposablesKt
import com.valberex.android.client.utils.ui.compose.ContentWithLayer
import forking.RalroNiaProps

/**
 * Content slot of RalroNiaScreen's surface (LambdaDispatcher kind 27): inside the system-bar
 * insets, the screen content with the loading view laid over it.
 */
fun ralroNiaScreenContent(props: RalroNiaProps): @Composable () -> Unit = {
    ContentWithLayer(
        modifier = s50.c_2.P(Modifier, currentComposer, 1),
        isAbove = true,
        content = { RalroNiaScreenKt.RalroNiaContent(props, null, currentComposer, 0) },
        layer = {
            ComposablesKt.loadingAnimatedVisibility(props.isLoading, Modifier.fillMaxSize().testTag("RalroNiaLoadingView"), null, true, currentComposer, 3120, 4)
        },
    )
}
