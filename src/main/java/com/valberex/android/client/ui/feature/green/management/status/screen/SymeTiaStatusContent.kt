package com.valberex.android.client.ui.feature.green.management.status.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.ui.symetia.LocalStatusToolbar
import app.ui.symetia.ScreenLambda
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import symetia.SymeTiaStatusProps

/**
 * The membership status screen: the first commit's layout (app.ui.symetia.ScreenLambda kind 0:
 * StatusComposables.headerContent's toolbar, the loading indicator while the content is null, then
 * the crossfaded offer card), with the route's toolbar (its back action) provided to the header.
 */
@Composable
fun SymeTiaStatusContent(toolbarConfig: ToolbarConfig, props: SymeTiaStatusProps) {
    CompositionLocalProvider(LocalStatusToolbar provides toolbarConfig) {
        ScreenLambda(props, 0).invoke(currentComposer, 0)
    }
}
