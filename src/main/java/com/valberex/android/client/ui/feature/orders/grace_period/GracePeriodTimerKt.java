/*
 * A composable that counts down an order modification grace period and passes the whole seconds
 * left to caller-supplied content. A millisecond countdown state starts from the props'
 * timeLeftMillis. Seconds are derived from it and cached in a remembered slot. An effect built
 * from the props and the countdown is launched, keyed on the current millis value. Restart-group
 * bookkeeping lets the function skip when its props are unchanged and re-run itself later.
 */
package com.valberex.android.client.ui.feature.orders.grace_period;

import androidx.compose.runtime.EffectsKt;
import app.compose.bridge.ComposeJava;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.order2.OrderModifyGracePeriodProps;

import com.valberex.android.client.utils.ui.compose.components.TimerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class GracePeriodTimerKt {
    public static final void GracePeriodTimer(OrderModifyGracePeriodProps orderModifyGracePeriodProps, Function3 content, Composer composer, int i) {
        orderModifyGracePeriodProps.getClass();
        ComposerImpl composeImpl = (ComposerImpl) composer;
        composeImpl.startRestartGroup(-571687552);
        // Only the props are compared, giving 4 if changed and 2 if not. For example, with i = 16
        // and unchanged props, dirty = 18, so (18 & 0x13) == 18 and false is passed, which permits
        // a skip; changed props give 20 and force execution.
        int dirty = (composeImpl.changed(orderModifyGracePeriodProps) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composeImpl, dirty & 1, (dirty & 0x13) != 18)) {
            MutableLongState rememberTimerCountdownMillisState = TimerKt.rememberTimerCountdownMillisState(orderModifyGracePeriodProps.timeLeftMillis, composeImpl);
            boolean millisChanged = composeImpl.changed(rememberTimerCountdownMillisState.getLongValue());
            Object seconds = composeImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (millisChanged || seconds == empty) {
                // Whole seconds left, recomputed only when the millis change
                seconds = rememberTimerCountdownMillisState.getLongValue() / 1000L;
                composeImpl.updateRememberedValue(seconds);
            }
            // Integer division truncates, so 90500 ms left shows as 90 seconds until the countdown
            // falls below 90000.
            long longValue = ((Number) seconds).longValue();
            Long millisLeft = rememberTimerCountdownMillisState.getLongValue();
            // The effect lambda is rebuilt when the countdown state object changes or the props
            // were marked changed (the props bits equal 4), so it does not keep using stale props.
            boolean effectChanged = composeImpl.changed(rememberTimerCountdownMillisState) | ((dirty & 0xe) == 4);
            Object effect = composeImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = GracePeriodExpiryEffects.gracePeriodExpiryEffect(orderModifyGracePeriodProps, rememberTimerCountdownMillisState);
                composeImpl.updateRememberedValue(effect);
            }
            // Keyed on the current millis value, so the effect coroutine is cancelled and
            // relaunched each time the countdown value changes.
            EffectsKt.LaunchedEffect(millisLeft, (Function2) effect, composeImpl, 0);
            content.invoke(Long.valueOf(longValue), composeImpl, Integer.valueOf(48));
        } else {
            composeImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composeImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this function with the same arguments, with bit 0 set in the flags so the
            // restarted call does not skip.
            scope.updateScope((c, changed) -> { GracePeriodTimer(orderModifyGracePeriodProps, content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
