/*
 * Replays the checkmark icon with the visibility and modifier of its last call whenever the
 * runtime invokes this restart block with a composer.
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

/** The restart of StoreProductFiltersComposables.CheckmarkIcon (kind 0; no file held it). */
public final class FlagModifierRestart implements Function2 {
    /**
     * Whether the checkmark was shown on that call, captured as a primitive, so a replay uses this
     * value and not one set elsewhere later.
     */
    private final boolean visible;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public FlagModifierRestart(boolean visible, Modifier modifier, int changed, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Arguments keep CheckmarkIcon's order, with the composer before the mask; the mask gets
        // bit 0 set, which forces the replayed call, and then goes through updateChangedFlags,
        // while the second invoke argument is ignored.
        StoreProductFiltersComposables.CheckmarkIcon(this.visible, this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
