package com.valberex.android.client.ui.feature.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.main.MainProps

/** Shows the overlay: sets the flag that the navigation bar and the overlay share. */
fun showOverlayAction(overlayVisible: MutableState<Boolean>): () -> Unit = {
    overlayVisible.value = true
}

/**
 * The overlay's effect: with the latest props, tells the store the app resumed, then applies a
 * pending deep link (onAppResumed always first). Nothing to undo on pause or dispose.
 */
fun mainResumedEffect(latestState: State<*>): LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult = {
    val mainProps = (latestState.value as State<*>).value as MainProps?
    mainProps?.onAppResumed?.invoke()
    mainProps?.applyDeepLink?.invoke()
    onPauseOrDispose { }
}

/**
 * Runs [effect] each time the activity resumes (the decompiled form's AppUtils.OnLifecycleEvent with
 * no key): MainActivity's overlay passes mainResumedEffect.
 */
@Composable
fun OnLifecycleEvent(effect: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult) {
    LifecycleResumeEffect(Unit, effects = effect)
}
