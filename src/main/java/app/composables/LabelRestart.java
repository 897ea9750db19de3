/*
 * Redraws a filter label from its text resource, selection flag, colour and modifier captured on
 * the last call, whenever the runtime invokes this restart block.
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

/** The restart of StoreProductFiltersComposables.Label (no file held it). */
public final class LabelRestart implements Function2 {
    private final int textRes;
    private final int changed;
    private final long color;
    private final Modifier modifier;
    private final boolean selected;

    /**
     * The constructor's order differs from Label's: the mask comes second here and selected last,
     * so a caller builds the block as (textRes, changed, color, modifier, selected).
     */
    public LabelRestart(int textRes, int changed, long color, Modifier modifier, boolean selected) {
        this.textRes = textRes;
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Label receives the selection flag second and the mask last, reordered from the
        // constructor; the mask has bit 0 set and runs through updateChangedFlags.
        StoreProductFiltersComposables.Label(this.textRes, this.selected, this.color, this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
