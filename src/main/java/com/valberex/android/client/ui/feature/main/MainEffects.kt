package com.valberex.android.client.ui.feature.main

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.main.MainProps

/** Shows the overlay: sets the flag that the navigation bar and the overlay share. */
fun showOverlayAction(overlayVisible: MutableState<Boolean>): () -> Unit = {
    overlayVisible.value = true
}

/**
 * The overlay's effect: with the latest props, tells the store the app resumed, then applies a
 * pending deep link (onAppResumed always first). Nothing to undo on dispose.
 */
fun mainResumedEffect(latestState: State<*>): DisposableEffectScope.() -> DisposableEffectResult = {
    val mainProps = (latestState.value as State<*>).value as MainProps?
    mainProps?.onAppResumed?.invoke()
    mainProps?.applyDeepLink?.invoke()
    onDispose { }
}
