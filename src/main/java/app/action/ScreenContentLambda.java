package app.action;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.checkout.breakdown.BreakdownComposables;


import k0.w1;



/**
 * Two-argument callback that calls one of two row composables with the stored label, value,
 * handler, modifier and state. The variant field selects which composable is called.
 */
public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final String label;
    public final boolean value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final w1 state;

    public ScreenContentLambda(String label, boolean value, Function1 onValueChange, Modifier modifier, w1 state, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                android.support.v4.media.session.a_2.q(this.label, this.value, this.onValueChange, this.modifier, this.state, composer, updatedFlags);
                break;
            }
            // Every variant other than 0 lands here, so a new variant needs its own case placed
            // above this default.
            default: {
                Composer composer = (Composer) obj;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                BreakdownComposables.ExpandableRow(this.label, this.value, this.onValueChange, this.modifier, this.state, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
