/*
 * Holds the refresh, content, modifier and changed flags of one BasketScreenKt.BasketOverlay call,
 * and each time it is invoked with a Composer it makes that call again with them.
 */
package storeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.basket.ContentState;
import app.basket.Refresh;
import app.ui.lambdas.BasketScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of BasketScreenKt.BasketOverlay (kind 1, the only kind). */
public final class OverlayRestartLambda implements Function2 {
    /**
     * The changed bits of the first call; every rerun passes them with bit 0 set.
     */
    public final int flags;
    public final int kind;
    public final Refresh refresh;
    public final ContentState content;
    public final Modifier modifier;

    public OverlayRestartLambda(int flags, int kind, Refresh refresh, ContentState content, Modifier modifier) {
        this.flags = flags;
        this.kind = kind;
        this.refresh = refresh;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Only p0, the Composer, is read, and the second argument is ignored.
        BasketScreenKt.BasketOverlay(refresh, content, modifier, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
