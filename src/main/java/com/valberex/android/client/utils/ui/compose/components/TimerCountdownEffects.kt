package com.valberex.android.client.utils.ui.compose.components

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope

/** The timer's first effect: the countdown restarts at a new duration (a negative one counts as 0). */
class TimerDurationEffect(
    private val durationState: MutableLongState,
    private val durationMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clampCountdownMillis(durationState, durationMillis)
}

/** The timer's tick: a second later, the time left from the monotonic clock. */
class TimerTickEffect(
    private val durationState: MutableLongState,
    private val startRealTimeMs: Long,
    private val durationMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runCountdown(durationState, startRealTimeMs, durationMillis)
}
