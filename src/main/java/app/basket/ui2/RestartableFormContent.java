/*
 * Holds the arguments of one showTotalSection call so that invoke can repeat it against whatever
 * composer it is given, then returns Unit.
 */
package app.basket.ui2;

import app.screen.CartProductStepperProps;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class RestartableFormContent implements Function2 {
    public final boolean enabled;
    public final String label;
    public final CartProductStepperProps onSubmit;
    public final boolean loading;
    public final Modifier modifier;
    /**
     * The changed argument is not stored; invoke always passes RecomposeScopeImplKt.updateChangedFlags(1) instead.
     */
    public RestartableFormContent(String label, CartProductStepperProps onSubmit, boolean enabled, boolean loading,
                           Modifier modifier, int changed) {
        this.label=label;
        this.onSubmit =onSubmit;
        this.enabled =enabled;
        this.loading =loading;
        this.modifier =modifier;
    }

    @Override
    public Object invoke(Object composer, Object param) {
        // The composer argument must be a Composer, or the cast throws ClassCastException before
        // showTotalSection runs. The fields are passed in the order label, onSubmit, enabled,
        // loading, modifier.
        BasketItemViewsKt.showTotalSection(label, onSubmit, enabled, loading, modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));

        return kotlin.Unit.INSTANCE;
    }
}
