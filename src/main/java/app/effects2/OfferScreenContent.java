/*
 * Runs one of two composable calls, chosen by classId, using a PlansSwitch and a Modifier captured
 * at construction. Each call receives a Composer. Branch 0 draws the plan surface, and any other
 * classId draws the plan switcher. Both branches then return Unit.
 */
package app.effects2;

import app.signup.plans.PlansSwitch;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class OfferScreenContent implements Function2 {

    // Selects which of the merged composable lambdas this instance runs.
    public final int classId;
    public final PlansSwitch content;
    public final Modifier modifier;

    /**
     * The changed argument is not stored, so the flags sent to the callee are later computed from
     * constants alone.
     */
    public OfferScreenContent(PlansSwitch plansSwitch, Modifier modifier, int changed, int classId) {
        this.classId = classId;
        this.content = plansSwitch;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        switch (classId) {
            case 0: {
                // The flags come from the constant 1, not from the second invoke argument, so
                // planSurface receives the same flags on every call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpScreenKt.planSurface(this.content, this.modifier, composer, changed);
                break;
            }
            default: {
                // This branch starts from the constant 49 instead of 1, so planSwitcher receives
                // its own fixed flag value on every call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                SignUpScreenKt.planSwitcher(this.content, this.modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
