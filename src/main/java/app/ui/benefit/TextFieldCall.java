package app.ui.benefit;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import colors.ToggleColors;
import controls.ToggleControls;
import app.compose3.SharedFlowSource;
import layout.Insets;
import app.credit.AxisAlignment;

/**
 * Restart lambda for toggleable. The captured fields are passed in declaration order, so the field
 * names do not match their types.
 */
public final class TextFieldCall implements Function2 {
    public final boolean enabled;
    public final Function1 content;
    public final Modifier modifier;
    public final Insets colors;
    public final float elevation;
    public final AxisAlignment padding;
    public final boolean flag;
    public final SharedFlowSource interactionSource;
    public final ToggleColors shape;
    public final ComposableLambda trailingIcon;
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldCall(boolean z2, Function1 oneArgFunction, Modifier modifier2, Insets insets, float f, AxisAlignment axisAlignment, boolean z3, SharedFlowSource sharedFlowSource, ToggleColors toggleColors, ComposableLambda content, int i, int i2) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags. The incoming Integer is only null-checked
        // and otherwise unused.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ToggleControls.toggleable(this.enabled, this.content, this.modifier, this.colors, this.elevation, this.padding, this.flag, this.interactionSource, this.shape, this.trailingIcon, composer, i, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
