/*
 * Replays either a crossfading favorite composable (kind 0) or a heart icon (any other kind) with
 * a stored flag, color and modifier, passing the stored change mask through the Compose runtime's
 * updateChangedFlags.
 */
package app.compose;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.util.AppUtilsKt;




public final class SectionLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final long color;
    public final Modifier modifier;
    public final int changedBits;

    /**
     * Parameter order differs from field order: changedBits comes first and flag last.
     */
    public SectionLambda(int changedBits, int kind, long color, Modifier modifier, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.color = color;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // The lowest bit is set on the stored mask before updateChangedFlags; the incoming
                // changed argument is only unboxed and is otherwise unused.
                AppUtilsKt.favoriteCrossfade(this.flag, this.color, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            default:
                ((Integer) changedArg).intValue();
                AppUtilsKt.HeartIcon(this.flag, this.color, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
