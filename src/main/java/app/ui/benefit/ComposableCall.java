/*
 * Rerun callback for ComposablesKt.animatedContent: it holds the seven arguments of one call plus
 * its two masks, and each invoke repeats that call on the Composer it is given.
 */
package app.ui.benefit;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class ComposableCall implements Function2 {
    public final String tag;
    public final Object value;
    public final Modifier modifier;
    public final Function1 content;
    public final Alignment alignment;
    public final boolean enabled;
    public final Function3 trailing;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposableCall(String str, Object obj, Modifier modifier2, Function1 oneArgFunction, Alignment alignment, boolean z2, Function3 gestureOrientation, int i, int i2) {
        this.tag = str;
        this.value = obj;
        this.modifier = modifier2;
        this.content = oneArgFunction;
        this.alignment = alignment;
        this.enabled = z2;
        this.trailing = gestureOrientation;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked and never read; the mask comes from the
        // captured changedFlags with bit 0 (force) set and then updated, while changedFlags2 is
        // passed on unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposablesKt.animatedContent(this.tag, this.value, this.modifier, this.content, this.alignment, this.enabled, this.trailing, composer, i, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
