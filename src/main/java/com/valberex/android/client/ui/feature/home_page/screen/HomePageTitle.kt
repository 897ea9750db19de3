package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.HomePageProps

/**
 * Kotlin entry point of the home page's surface, drawn by [HomePageSurface] (the decompiled HomePageScreenKt.HomePageTitle's form),
 * as HomePageScreen calls it.
 */
@Composable
fun HomePageTitle(content: HomePageProps, modifier: Modifier = Modifier) {
    HomePageSurface(content, modifier)
}
