package com.valberex.android.client.utils.ui.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState

private inline fun runLaunchedEffectBlock(launchedState: MutableState<Boolean>, block: () -> Unit) {
    // The flag is set first, so it stays true even if block throws.
    launchedState.value = true
    block()
}

/**
 * Runs [block] once when the screen first enters the composition; the flag is saved, so it is
 * not run again after the screen is recreated (see LaunchedEffectSaveableKt).
 */
@Composable
fun LaunchedEffectSaveable(block: () -> Unit) {
    LaunchedEffectSaveableKt.LaunchedEffectSaveable(block, currentComposer, 0)
}

/** Runs [block] each time the screen enters the composition. */
@Composable
fun InitialEffect(block: () -> Unit) {
    LaunchedEffect(Unit) { block() }
}
