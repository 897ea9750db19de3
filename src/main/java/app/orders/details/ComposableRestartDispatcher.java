package app.orders.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.orderdetails2.OrderDetailsProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of OrderDetailsComposables.OrderDetailsScreen: kind 8 of the merged hub
 * app.basket.ui2.ComposableRestartDispatcher, which stays out (kind 9 is DisclaimersRestart). It reruns the screen
 * with the caller's flags, bit 0 set.
 */
public final class ComposableRestartDispatcher implements Function2 {
    private final Object target;
    private final int flags;
    private final Object arg;

    public ComposableRestartDispatcher(Object target, int flags, int kind, Object arg) {
        this.target = target;
        this.flags = flags;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OrderDetailsComposables.OrderDetailsScreen((OrderDetailsProps) target, (Modifier) arg, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
