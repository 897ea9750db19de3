/*
 * Rerun callback for ComposablesKt.titleText: it stores one call's int, modifier, two long colors,
 * FontWeight, j_2 value and both masks, and replays that call on the Composer passed to invoke.
 */
package app.ui.benefit;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import w3.j_2;

public final class ProductRowCall implements Function2 {
    /**
     * kind selects nothing in this class; it is passed straight through as titleText's first
     * argument.
     */
    public final int kind;
    public final Modifier modifier;
    public final long color1;
    public final long color2;
    public final FontWeight style;
    public final j_2 shape;
    public final int changedFlags;
    public final int changedFlags2;

    public ProductRowCall(int i, Modifier modifier2, long j, long j2, FontWeight fontWeight2, j_2 textStyling, int i2, int i3) {
        this.kind = i;
        this.modifier = modifier2;
        this.color1 = j;
        this.color2 = j2;
        this.style = fontWeight2;
        this.shape = textStyling;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changedFlags is set to force the rerun and updateChangedFlags then adjusts it;
        // the Integer argument is never read.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposablesKt.titleText(this.kind, this.modifier, this.color1, this.color2, this.style, this.shape, composer, i, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
