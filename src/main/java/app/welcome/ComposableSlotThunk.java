/*
 * Calls one of four button composables again when Compose restarts its scope; each button takes a
 * click callback and a modifier. The button stores itself here through updateScope with its
 * callback, modifier and original changed flags. invoke then calls it again with those values and
 * the given composer. PrimaryButton registers variant 0 and SecondaryButton variant 1; any
 * unlisted value throws IllegalStateException.
 */
package app.welcome;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.compose.AuthButtonsKt;






public final class ComposableSlotThunk implements Function2 {
    public final int variant;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Holds the caller's original flags, not the dirty value computed from them, so the restarted
     * call repeats its own parameter comparisons.
     */
    public final int changed;

    public ComposableSlotThunk(Function0 slot, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.action = slot;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        Composer composer = (Composer) p;
        // A null second argument throws NullPointerException before the button is called.
        p1.getClass();
        switch (this.variant) {
            case 0:
                // OR-ing 1 sets bit 0 before updateChangedFlags. The arguments go in the buttons'
                // order: changed, modifier, composer, callback.
                WelcomeComposablesKt.PrimaryButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, composer, this.action);
                break;
            case 1:
                WelcomeComposablesKt.SecondaryButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, composer, this.action);
                break;
            case 2:
                AuthButtonsKt.FacebookButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, composer, this.action);
                break;
            case 3:
                AuthButtonsKt.GoogleButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, composer, this.action);
                break;
            // Variant 4 and the default moved to ComposableSlotThunkPending (no file constructs them).
            default:
                throw new IllegalStateException("ComposableSlotThunk variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
