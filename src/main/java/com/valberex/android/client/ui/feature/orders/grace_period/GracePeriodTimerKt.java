package com.valberex.android.client.ui.feature.orders.grace_period;

import app.compose.lambda.ScreenLambda;

import app.order2.OrderModifyGracePeriodProps;

import com.valberex.android.client.utils.ui.compose.components.TimerKt;

import n1.Composer;
import n1.ComposerImpl;
import n1.b1_2;
import n1.k_2;
import n1.n0_2;
import n1.p_2;
import n1.t1_2;

import o30.Function2;

public abstract class GracePeriodTimerKt {
    /**
     * Counts down from timeLeftMillis and passes the whole seconds left to content;
     * orderModifyGracePeriodProps must not be null, since getClass() throws on null.
     */
    public static final void GracePeriodTimer(OrderModifyGracePeriodProps orderModifyGracePeriodProps, androidx.compose.runtime.internal.a_2 content, Composer composer, int i) {
        orderModifyGracePeriodProps.getClass();
        ComposerImpl composeImpl = (ComposerImpl) composer;
        composeImpl.g0(-571687552);
        int dirty = (composeImpl.g(orderModifyGracePeriodProps) ? 4 : 2) | i;
        if (composeImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            t1_2 rememberTimerCountdownMillisState = TimerKt.rememberTimerCountdownMillisState(orderModifyGracePeriodProps.timeLeftMillis, composeImpl);
            boolean millisChanged = composeImpl.f(rememberTimerCountdownMillisState.h());
            Object seconds = composeImpl.R();
            n0_2 empty = k_2.a;
            if (millisChanged || seconds == empty) {
                // Whole seconds left, recomputed only when the millis change
                seconds = rememberTimerCountdownMillisState.h() / 1000L;
                composeImpl.p0(seconds);
            }
            // Integer division truncates, so 59,999 ms left shows as 59 seconds and anything under
            // 1,000 ms shows as 0.
            long longValue = ((Number) seconds).longValue();
            Long millisLeft = rememberTimerCountdownMillisState.h();
            // The effect is rebuilt when the countdown state changes or the props bits read 4, so
            // it does not keep an outdated props reference.
            boolean effectChanged = composeImpl.g(rememberTimerCountdownMillisState) | ((dirty & 0xe) == 4);
            Object effect = composeImpl.R();
            if (effectChanged || effect == empty) {
                effect = new OrderModifyGracePeriodTimerKt$OrderModifyGracePeriodTimer$1$1(orderModifyGracePeriodProps, rememberTimerCountdownMillisState, null);
                composeImpl.p0(effect);
            }
            p_2.g(millisLeft, composeImpl, (Function2) effect);
            content.invoke(Long.valueOf(longValue), composeImpl, Integer.valueOf(48));
        } else {
            composeImpl.X();
        }
        b1_2 scope = composeImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda(orderModifyGracePeriodProps, i, 23, content);
        }
    }
}
