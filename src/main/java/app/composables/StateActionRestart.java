/*
 * Serves as the restart block for two filter composables, choosing by kind which one to replay
 * with the state, close callback and modifier captured on their last call.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.search.ui2.LoadedContent;
import app.search.ui2.StoreProductFiltersProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of StoreProductFiltersComposables' parts over a state and the close action (no file held them):
 * kind 0 Screen, kind 1 LoadedBody.
 */
public final class StateActionRestart implements Function2 {
    private final int changed;
    private final int kind;
    /**
     * Held as Object because its type depends on kind: a StoreProductFiltersProps for kind 0 and a
     * LoadedContent otherwise; a state that does not match its kind fails with a
     * ClassCastException on replay.
     */
    private final Object state;
    private final Function0 onClose;
    private final Modifier modifier;

    public StateActionRestart(int changed, int kind, Object state, Function0 onClose, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onClose = onClose;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Computed once, before branching, so both kinds get the same mask: bit 0 set, then
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 selects Screen; any other value, not just 1, falls through to LoadedBody, so
        // a kind 1 block holding a LoadedContent state replays the loaded body.
        if (this.kind == 0) {
            StoreProductFiltersComposables.Screen((StoreProductFiltersProps) this.state, this.onClose, this.modifier, c, flags);
        } else {
            StoreProductFiltersComposables.LoadedBody((LoadedContent) this.state, this.onClose, this.modifier, c, flags);
        }
        return Unit.INSTANCE;
    }
}
