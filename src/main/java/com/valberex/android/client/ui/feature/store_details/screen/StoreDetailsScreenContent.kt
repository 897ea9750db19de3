package com.valberex.android.client.ui.feature.store_details.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.storedetails.StoreDetailsProps
import app.ui.benefit.ComposablesKt
import com.valberex.android.client.utils.ui.compose.ContentWithLayer

/**
 * Content slot of StoreDetailsScreen's surface (LambdaDispatcher kind 23): inside the system-bar
 * insets, the store details (header and content) with the loading view laid over them.
 */
fun storeDetailsScreenContent(props: StoreDetailsProps): @Composable () -> Unit = {
    ContentWithLayer(
        modifier = s50.c_2.P(Modifier, currentComposer, 0),
        isAbove = true,
        content = { StoreDetailsComposablesKt.StoreDetailsScaffold(props.header, props.content, null, currentComposer, 0) },
        layer = {
            ComposablesKt.loadingAnimatedVisibility(props.isLoading, Modifier.fillMaxSize().testTag("StoreDetailsLoadingView"), null, false, currentComposer, 48, 12)
        },
    )
}
