/*
 * Holds the arguments of one drawIcon call so Compose can re-run it on recomposition. The
 * constructor stores the id, modifier, packed colour and size, font weight and flags, and invoke
 * replays the call.
 */
package app.checkout.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ComposeWrappers.drawIcon with the values it resolved (defaults included) and its
 * incoming changed flags.
 */
public final class DrawIconRestart implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final long color;
    public final long size;
    public final FontWeight fontWeight;
    public final int changed;

    public DrawIconRestart(int id, Modifier modifier, long color, long size, FontWeight fontWeight, int changed) {
        this.id = id;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.fontWeight = fontWeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The incoming flags are ignored. The stored ones get bit 0 set, marking a forced re-run,
        // and pass through updateChangedFlags.
        ComposeWrappers.drawIcon(id, modifier, color, size, fontWeight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
