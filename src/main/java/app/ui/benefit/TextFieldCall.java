/*
 * Rerun callback for ToggleControls.toggleable: it captures all ten arguments of one call, from
 * the enabled flag through the a_2 trailing value, plus both masks, and each invoke replays that
 * call with the Composer it receives.
 */
package app.ui.benefit;

import colors.ToggleColors;
import controls.ToggleControls;
import functions.Function2;
import functions.OneArgFunction;
import app.compose3.SharedFlowSource;
import lang.Unit;
import layout.Insets;
import runtime.Composer;
import runtime.ComposerUtils;
import app.credit.AxisAlignment;
import app.credit.Modifier2;

public final class TextFieldCall implements Function2 {
    public final boolean enabled;
    public final OneArgFunction content;
    public final Modifier2 modifier;
    /**
     * colors holds the Insets argument, padding the AxisAlignment and shape the ToggleColors;
     * toggleable receives them in constructor order.
     */
    public final Insets colors;
    public final float elevation;
    public final AxisAlignment padding;
    public final boolean flag;
    public final SharedFlowSource interactionSource;
    public final ToggleColors shape;
    public final androidx.compose.runtime.internal.a_2 trailingIcon;
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldCall(boolean z2, OneArgFunction oneArgFunction, Modifier2 modifier2, Insets insets, float f, AxisAlignment axisAlignment, boolean z3, SharedFlowSource sharedFlowSource, ToggleColors toggleColors, androidx.compose.runtime.internal.a_2 content, int i, int i2) {
        this.enabled = z2;
        this.content = oneArgFunction;
        this.modifier = modifier2;
        this.colors = insets;
        this.elevation = f;
        this.padding = axisAlignment;
        this.flag = z3;
        this.interactionSource = sharedFlowSource;
        this.shape = toggleColors;
        this.trailingIcon = content;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fails with ClassCastException when the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask is changedFlags with bit 0 set, passed through
        // ComposerUtils.updateChangedFlags; changedFlags2 is forwarded as is, and the Integer
        // argument is never read.
        int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        ToggleControls.toggleable(this.enabled, this.content, this.modifier, this.colors, this.elevation, this.padding, this.flag, this.interactionSource, this.shape, this.trailingIcon, composer, i, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
