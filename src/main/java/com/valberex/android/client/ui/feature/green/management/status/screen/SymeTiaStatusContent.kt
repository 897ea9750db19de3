package com.valberex.android.client.ui.feature.green.management.status.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.symetia.ScreenLambda
import symetia.SymeTiaStatusProps

/**
 * The membership status screen: the first commit's layout, app.ui.symetia.ScreenLambda kind 0
 * (StatusComposables.headerContent's top bar, whose back button pops through the NavControllerHolder
 * local; the loading indicator while the content is null; then the crossfaded offer card).
 */
@Composable
fun SymeTiaStatusContent(props: SymeTiaStatusProps) {
    ScreenLambda(props, 0).invoke(currentComposer, 0)
}
