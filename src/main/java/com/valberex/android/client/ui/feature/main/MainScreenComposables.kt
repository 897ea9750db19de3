package com.valberex.android.client.ui.feature.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.main.MainProps

/**
 * The main screen's content ([MainActivityContent]) for MainActivity, which is Java and passes
 * its composer and changed flags itself. A null modifier stands for the default one.
 */
object MainScreenComposables {
    // A composable: the Compose compiler adds the composer and changed flags MainActivity passes.
    @JvmStatic
    @Composable
    fun MainScreenNavigationBar(
        state: State<MainProps>,
        snackbarHostState: SnackbarHostState?,
        router: MainSubrouter,
        onFinish: () -> Unit,
        modifier: Modifier?,
    ) {
        MainActivityContent(state, snackbarHostState, router, onFinish, modifier ?: Modifier)
    }
}

/** Tells the main screen's props that the shown screen changed; props without that callback ignore it. */
internal fun MainProps?.onScreenChanged() {
    this?.screenChanged?.invoke()
}
