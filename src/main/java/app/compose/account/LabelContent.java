package app.compose.account;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.typeface.TypefaceCompatBase;


import k0.w1;



/**
 * Restart callback for ChevronRow. It keeps every argument so that invoke can repeat the call with
 * the same label, content, action, modifier, shape, color and defaultFlags.
 */
public final class LabelContent implements Function2 {
    public final int changedFlags;
    public final w1 shape;
    public final int defaultFlags;
    public final long color;
    public final Modifier modifier;
    public final String label;
    public final Function0 action;
    public final ComposableLambda content;
    public LabelContent(String label, ComposableLambda content, Function0 action,
                        Modifier modifier, w1 shape, long color, int changedFlags, int defaultFlags) {
        this.label = label;
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The lowest bit is always forced on before the conversion, so changedFlags 0 is passed on
        // as p_2.C(1). The boxed changed argument is only checked for null.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TypefaceCompatBase.ChevronRow(label, content, action, modifier, shape, color, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
