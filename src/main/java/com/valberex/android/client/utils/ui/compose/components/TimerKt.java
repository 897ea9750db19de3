package com.valberex.android.client.utils.ui.compose.components;

import android.os.SystemClock;

import androidx.compose.runtime.g_2;

import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.t1_2;

import o30.e_2;

public abstract class TimerKt {
    public static final t1_2 rememberTimerCountdownMillisState(long durationMillis, l composer) {
        o_2 composerImpl = (o_2) composer;
        Object obj$iv$iv = composerImpl.R();
        n0_2 rememberedValue = k_2.a;
        if (obj$iv$iv == rememberedValue) {
            // Negative durations are clamped once at creation, e.g. -500 becomes 0.
            obj$iv$iv = g_2.h(durationMillis >= 0L ? durationMillis : 0L);
            composerImpl.p0(obj$iv$iv);
        }
        t1_2 durationState = (t1_2) obj$iv$iv;
        boolean durationChanged = composerImpl.f(durationMillis);
        Object obj$iv$iv2 = composerImpl.R();
        // Recapturing the start time whenever the duration changes restarts the countdown from the
        // new duration. elapsedRealtime is not affected by wall-clock changes.
        if (durationChanged || obj$iv$iv2 == rememberedValue) {
            obj$iv$iv2 = SystemClock.elapsedRealtime();
            composerImpl.p0(obj$iv$iv2);
        }
        long startRealTimeMs = ((Number) obj$iv$iv2).longValue();
        Long millisState = durationMillis;
        boolean durationChanged2 = composerImpl.f(durationMillis);
        Object obj$iv$iv3 = composerImpl.R();
        if (durationChanged2 || obj$iv$iv3 == rememberedValue) {
            obj$iv$iv3 = new TimerKt$rememberTimerCountdownMillisState$1$1(durationState, durationMillis, null);
            composerImpl.p0(obj$iv$iv3);
        }
        // Keyed on the duration, so this effect is relaunched only when it changes.
        p_2.g(millisState, composerImpl, (e_2) obj$iv$iv3);
        Long remainingMillis = durationState.h();
        // The countdown effect restarts whenever the start time or the duration changes; the 1000
        // ms key is constant.
        boolean keysChanged = composerImpl.f(1000L) | composerImpl.f(startRealTimeMs) | composerImpl.f(durationMillis);
        Object obj$iv$iv4 = composerImpl.R();
        if (keysChanged || obj$iv$iv4 == rememberedValue) {
            TimerKt$rememberTimerCountdownMillisState$2$1 action$iv = new TimerKt$rememberTimerCountdownMillisState$2$1(durationState,
                    startRealTimeMs, durationMillis, null);
            composerImpl.p0(action$iv);
            obj$iv$iv4 = action$iv;
        }
        p_2.g(remainingMillis, composerImpl, (e_2) obj$iv$iv4);
        return durationState;
    }
}
