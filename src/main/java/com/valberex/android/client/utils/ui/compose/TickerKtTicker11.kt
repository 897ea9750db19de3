package com.valberex.android.client.utils.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Flips the tick state after every delay while the scope stays active
private suspend fun tickLoop(
    scope: CoroutineScope,
    delayMillis: Long,
    tick: MutableState<Boolean>
) {
    if (!scope.isActive) return
    // The first delay precedes any flip, so the initial value shows for a full interval.
    delay(delayMillis)
    while (true) {
        tick.value = !tick.value
        if (!scope.isActive) return
        delay(delayMillis)
    }
}
