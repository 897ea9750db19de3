package app.orders.details;

import androidx.compose.runtime.Composer;

import app.compose.bridge.ComposeJava;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The grace period's time left beside the modify title (OrderDetailsComposables2.GracePeriodContent),
 * kind 14 of the merged hub checkout/addresses/ComposableLambdaSwitch that its call site named: the
 * whole seconds left, as M:SS, in TimerLabel.
 */
public final class GracePeriodTimerContent implements Function3 {
    @Override
    public Object invoke(Object secondsArg, Object composerArg, Object changedArg) {
        long seconds = (Long) secondsArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(seconds) ? 4 : 2) : changed;
        if (ComposeJava.shouldExecute(composer, dirty & 1, (dirty & 19) != 18)) {
            OrderDetailsComposables2.TimerLabel(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
