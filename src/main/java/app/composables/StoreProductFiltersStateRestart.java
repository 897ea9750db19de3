/*
 * Replays an ErrorContent call with its stored state and modifier when the runtime restarts its
 * scope, passing the caller's changed flags with bit 0 forced on so the rerun cannot be skipped.
 */
package app.composables;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.search.ui2.ErrorContent;
import app.search.ui2.SortOrder;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of StoreProductFiltersComposables.ErrorContent, kind 2 of the merged hub sections.StateRestart (no file holds it). */
public final class StoreProductFiltersStateRestart implements Function2 {
    private final ErrorContent state;
    private final int changed;
    private final int kind;
    private final Modifier modifier;

    /**
     * Unlike the other restarts here, changed and kind come before the modifier, so call sites
     * must pass arguments in this order.
     */
    public StoreProductFiltersStateRestart(ErrorContent state, int changed, int kind, Modifier modifier) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // kind plays no part here: every instance reruns ErrorContent.
        StoreProductFiltersComposables.ErrorContent(this.state, this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
