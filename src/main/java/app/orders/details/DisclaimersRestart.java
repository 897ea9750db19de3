package app.orders.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.orderdetails2.Disclaimers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of OrderDetailsComposables.DisclaimersSection, kind 9 of the merged hub
 * app/basket/ui2/ComposableRestartDispatcher that its call site named. It reruns the section with
 * the caller's changed, bit 0 forced.
 */
public final class DisclaimersRestart implements Function2 {
    private final Disclaimers disclaimers;
    private final int changed;
    private final Modifier modifier;

    public DisclaimersRestart(Disclaimers disclaimers, int changed, int kind, Modifier modifier) {
        this.disclaimers = disclaimers;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OrderDetailsComposables.DisclaimersSection(this.disclaimers, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
