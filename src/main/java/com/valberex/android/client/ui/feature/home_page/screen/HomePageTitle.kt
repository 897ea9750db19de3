package com.valberex.android.client.ui.feature.home_page.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.home.HomePageProps

/**
 * Kotlin entry point of the home page's surface, the first commit's decompiled HomePageScreenKt.HomePageTitle,
 * as HomePageScreen calls it.
 */
@Composable
fun HomePageTitle(content: HomePageProps, modifier: Modifier = Modifier) {
    HomePageScreenKt.HomePageTitle(content, modifier, currentComposer, 0)
}
