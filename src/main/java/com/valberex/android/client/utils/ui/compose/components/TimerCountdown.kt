package com.valberex.android.client.utils.ui.compose.components

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// Sets the remaining countdown time, clamping negative values to zero
internal fun clampCountdownMillis(delta: MutableLongState, updatedDelta: Long) {
    delta.longValue = if (updatedDelta < 0L) 0L else updatedDelta
}

internal suspend fun runCountdown(
    delta: MutableLongState,
    startElapsedTime: Long,
    initialDeltaPendingMillis: Long,
) {
    // Early return if countdown already finished
    if (delta.longValue <= 0) return

    delay(1000L)

    // Derive the remaining time from the monotonic clock instead of subtracting 1000 each tick, so
    // delay drift doesn't accumulate. For example, 5000 pending minus 1020 elapsed gives 3980.
    val elapsedTimeFromStart = SystemClock.elapsedRealtime() - startElapsedTime
    val updatedDelta = initialDeltaPendingMillis - elapsedTimeFromStart
    clampCountdownMillis(delta, updatedDelta)
}
