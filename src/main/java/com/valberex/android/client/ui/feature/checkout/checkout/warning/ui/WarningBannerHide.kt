/*
 * Hides a visible warning banner once three seconds have passed since the last interaction.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.warning.ui

import android.os.SystemClock
import app.ui.support.FlagHolder
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import androidx.compose.runtime.State

internal suspend fun hideWarningBannerAfterDelay(
    visibleState: FlagHolder,
    lastInteractionTime: Long,
    onHide: () -> Unit,
) {
    if (!((visibleState.enabled as State<*>).value as Boolean)) return

    // lastInteractionTime must use this same elapsedRealtime clock.
    val now = SystemClock.elapsedRealtime()
    val elapsed = now - lastInteractionTime
    // 1200 ms elapsed waits 1.8 s; 5000 ms goes negative, so onHide runs at once.
    val delayTime = 3.toDuration(DurationUnit.SECONDS) - elapsed.toDuration(DurationUnit.MILLISECONDS)
    if (delayTime.isPositive()) {
        delay(delayTime)
    }

    onHide()
}
