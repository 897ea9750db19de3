/*
 * invoke takes a Composer and an Integer, checks only the Integer's type, and passes the four
 * captured values on to ComposablesKt.loadingAnimatedVisibility with a rebuilt first mask and the
 * unchanged second mask.
 */
package app.ui.benefit;

import kotlin.jvm.functions.Function2;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
/**
 * Restart lambda that calls loadingAnimatedVisibility again with its captured arguments.
 */
public final class BooleanRowCall implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    public BooleanRowCall(boolean z2, Modifier modifier2, String str, boolean z3, int i, int i2) {
        this.checked = z2;
        this.modifier = modifier2;
        this.label = str;
        this.enabled = z3;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 makes Compose force this rerun instead of skipping it, and
        // updateChangedFlags then adjusts the mask; changedFlags2 is forwarded as stored.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposablesKt.loadingAnimatedVisibility(this.checked, this.modifier, this.label, this.enabled, composer, i, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
