package app.ui.benefit;

import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import app.credit.Modifier2;

/**
 * Restart lambda that calls contentAnimatedVisibility again with its captured arguments.
 */
public final class BooleanRowCall implements Function2 {
    public final boolean checked;
    public final Modifier2 modifier;
    public final String label;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;

    public BooleanRowCall(boolean z2, Modifier2 modifier2, String str, boolean z3, int i, int i2) {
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
        // Bit 0 is forced on before updateChangedFlags. The second flag word is unchanged.
        int i = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        ComposablesKt.contentAnimatedVisibility(this.checked, this.modifier, this.label, this.enabled, composer, i, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
