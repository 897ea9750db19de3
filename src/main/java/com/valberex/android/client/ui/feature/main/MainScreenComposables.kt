package com.valberex.android.client.ui.feature.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.main.MainProps

/**
 * The main screen's content ([MainActivityContent]) for MainActivity, which is Java and passes
 * its composer and changed flags itself. A null modifier stands for the default one.
 */
object MainScreenComposables {
    private val content: @Composable (State<MainProps>, SnackbarHostState?, MainSubrouter, () -> Unit, Modifier) -> Unit =
        { state, snackbarHostState, router, onFinish, modifier ->
            MainActivityContent(state, snackbarHostState, router, onFinish, modifier)
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MainScreenNavigationBar(
        state: State<MainProps>,
        snackbarHostState: SnackbarHostState?,
        router: MainSubrouter,
        onFinish: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        (content as (Any?, Any?, Any?, Any?, Any?, Composer, Int) -> Unit)
            .invoke(state, snackbarHostState, router, onFinish, modifier ?: Modifier, composer, changed)
    }
}

/** Tells the main screen's props that the shown screen changed; props without that callback ignore it. */
internal fun MainProps?.onScreenChanged() {
    this?.screenChanged?.invoke()
}
