/*
 * Redraws the filter header from the title, the close and reset callbacks and the modifier
 * captured on its last call, when the runtime invokes the block with a composer.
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

/** The restart of StoreProductFiltersComposables.Header (no file held it). */
public final class HeaderRestart implements Function2 {
    private final String title;
    private final Function0 onClose;
    /**
     * Passed through as given, null included; this block never calls it itself.
     */
    private final Function0 onReset;
    private final Modifier modifier;
    private final int changed;
    /**
     * Header's default-parameter mask; unlike the changed mask it is handed back untouched, so
     * parameters that took their defaults on the first call take them again on a replay.
     */
    private final int defaults;

    public HeaderRestart(String title, Function0 onClose, Function0 onReset, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.onClose = onClose;
        this.onReset = onReset;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only the changed mask is rewritten: bit 0 is set, then the mask goes through
        // updateChangedFlags before Header runs.
        StoreProductFiltersComposables.Header(this.title, this.onClose, this.onReset, this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
