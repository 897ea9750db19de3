/*
 * Holds one call's arguments so that one of the unavailable-store composables can be run again on
 * recomposition; kind picks which one, and the same onClick, modifier, flags and defaults go back
 * in.
 */
package store.unavailable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the unavailable-store composables: kind 2 re-runs StoreUnavailableContent (with
 * its defaults), kind 11 UnavailableButton, kind 8 OrderingUnavailableMessage, with the caller's
 * arguments and flags.
 */
public final class StoreUnavailableRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    /**
     * Passed on only when kind is 2.
     */
    public final int defaults;
    public final int kind;

    public StoreUnavailableRestart(Function0 onClick, Modifier modifier, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 in the stored flags first (4 becomes 5, for example), then lets
        // updateChangedFlags adjust them for the re-run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 2:
                StoreUnavailableScreenKt.StoreUnavailableContent(flags, this.defaults, this.modifier, composer, this.onClick);
                break;
            case 11:
                StoreUnavailableScreenKt.UnavailableButton(flags, this.modifier, composer, this.onClick);
                break;
            // Any kind other than 2 and 11, kind 8 included, lands here;
            // OrderingUnavailableMessage takes neither onClick nor defaults.
            default:
                StoreUnavailableScreenKt.OrderingUnavailableMessage(this.modifier, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
