/*
 * Gives a composition a countdown state in milliseconds, driven by two launched effects. The state
 * is created once from the duration, clamped at zero. A start time from
 * SystemClock.elapsedRealtime is remembered and is reset whenever the duration changes.
 * TimerDurationEffect is keyed on the duration. TimerTickEffect is keyed on the state's current
 * value, so each change to that value relaunches it with the start time and duration.
 */
package com.valberex.android.client.utils.ui.compose.components;

import android.os.SystemClock;

import androidx.compose.runtime.SnapshotLongStateKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function2;

public abstract class TimerKt {
    public static final MutableLongState rememberTimerCountdownMillisState(long durationMillis, Composer composer) {
        Composer composerImpl = composer;
        Object obj$iv$iv = composerImpl.rememberedValue();
        Object rememberedValue = Composer.Companion.getEmpty();
        if (obj$iv$iv == rememberedValue) {
            // Negative durations clamp to zero, so -500 becomes 0. This runs only on first
            // composition, and later durations reach the state through TimerDurationEffect.
            obj$iv$iv = SnapshotLongStateKt.mutableLongStateOf(durationMillis >= 0L ? durationMillis : 0L);
            composerImpl.updateRememberedValue(obj$iv$iv);
        }
        MutableLongState durationState = (MutableLongState) obj$iv$iv;
        boolean durationChanged = composerImpl.changed(durationMillis);
        Object obj$iv$iv2 = composerImpl.rememberedValue();
        // SystemClock.elapsedRealtime is monotonic and keeps counting through deep sleep, so
        // wall-clock changes do not shift the countdown.
        if (durationChanged || obj$iv$iv2 == rememberedValue) {
            obj$iv$iv2 = SystemClock.elapsedRealtime();
            composerImpl.updateRememberedValue(obj$iv$iv2);
        }
        long startRealTimeMs = ((Number) obj$iv$iv2).longValue();
        Long millisState = durationMillis;
        boolean durationChanged2 = composerImpl.changed(durationMillis);
        Object obj$iv$iv3 = composerImpl.rememberedValue();
        if (durationChanged2 || obj$iv$iv3 == rememberedValue) {
            obj$iv$iv3 = new TimerDurationEffect(durationState, durationMillis);
            composerImpl.updateRememberedValue(obj$iv$iv3);
        }
        // Keyed on durationMillis, this effect restarts only when the duration passed in changes.
        EffectsKt.LaunchedEffect(millisState, (Function2) obj$iv$iv3, composerImpl, 0);
        Long remainingMillis = durationState.getLongValue();
        // The constant 1000L never registers as changed after the first call, so only a new start
        // time or duration rebuilds the tick effect.
        boolean keysChanged = composerImpl.changed(1000L) | composerImpl.changed(startRealTimeMs) | composerImpl.changed(durationMillis);
        Object obj$iv$iv4 = composerImpl.rememberedValue();
        if (keysChanged || obj$iv$iv4 == rememberedValue) {
            TimerTickEffect action$iv = new TimerTickEffect(durationState,
                    startRealTimeMs, durationMillis);
            composerImpl.updateRememberedValue(action$iv);
            obj$iv$iv4 = action$iv;
        }
        // Because the key is the current remaining value, every write to durationState relaunches
        // this effect.
        EffectsKt.LaunchedEffect(remainingMillis, (Function2) obj$iv$iv4, composerImpl, 0);
        // The same state object is returned on every recomposition, so callers can keep reading
        // it.
        return durationState;
    }
}
