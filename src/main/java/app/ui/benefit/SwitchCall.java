/*
 * Rerun callback for ToggleControls.indicator: it keeps one call's two booleans, interaction
 * source, modifier, ToggleColors and masks, and repeats the call on each invoke with the given
 * Composer.
 */
package app.ui.benefit;

import colors.ToggleColors;
import controls.ToggleControls;
import functions.Function2;
import app.compose3.SharedFlowSource;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import app.credit.Modifier2;

public final class SwitchCall implements Function2 {
    public final boolean enabled;
    public final SharedFlowSource interactionSource;
    public final Modifier2 modifier;
    public final boolean flag;
    public final ToggleColors shape;
    public final int changedFlags;
    public final int changedFlags2;

    public SwitchCall(boolean z2, SharedFlowSource sharedFlowSource, Modifier2 modifier2, boolean z3, ToggleColors toggleColors, int i, int i2) {
        this.enabled = z2;
        this.interactionSource = sharedFlowSource;
        this.modifier = modifier2;
        this.flag = z3;
        this.shape = toggleColors;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of changedFlags and passes it through ComposerUtils.updateChangedFlags;
        // changedFlags2 reaches indicator unchanged, and the Integer argument is only checked for
        // type.
        int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        ToggleControls.indicator(this.enabled, this.interactionSource, this.modifier, this.flag, this.shape, composer, i, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
