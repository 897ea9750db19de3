package com.valberex.android.client.ui.base.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab
import navigation2.ScreenState

/**
 * Kotlin entry points of ComposeNavigationBarConfigurationKt, for screens written in Kotlin.
 */
@Suppress("UNCHECKED_CAST")
val NavigationBarTabLocal: ProvidableCompositionLocal<ScreenState?>
    get() = ComposeNavigationBarConfigurationKt.NavigationBarTabLocal as ProvidableCompositionLocal<ScreenState?>

/** Shows or hides the navigation bar of the screen that hosts this composable. */
@Composable
fun ChangeNavigationBarVisibility(visible: Boolean) {
    ComposeNavigationBarConfigurationKt.ChangeNavigationBarVisibility(visible, currentComposer, 0)
}

/** The navigation bar tab hosting this screen; null outside a tab. */
@Composable
fun currentNavigationBarTab(): MainNavigationBarTab? =
    ComposeNavigationBarConfigurationKt.currentNavigationBarTab(currentComposer)

/**
 * Screen set-up under the names some screens call at the top of their content (before the first
 * effect): sets the navigation bar visibility, as ChangeNavigationBarVisibility does.
 */
@Composable
fun NavigationBarTabSetup(visible: Boolean) {
    ChangeNavigationBarVisibility(visible)
}

/** See [NavigationBarTabSetup]. */
@Composable
fun BaseScreenEffect(visible: Boolean) {
    ChangeNavigationBarVisibility(visible)
}
