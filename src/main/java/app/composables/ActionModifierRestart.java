/*
 * Re-runs the close icon when Compose invalidates its recompose scope: the runtime calls invoke
 * with a composer, and the instance replays the arguments it captured from the icon's last call.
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

/** The restart of StoreProductFiltersComposables.CloseIcon (kind 0; no file held it). */
public final class ActionModifierRestart implements Function2 {
    /**
     * The icon's click handler, handed back as the same reference on each replay.
     */
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * The icon's changed mask from its last call; it is never altered, so every replay starts from
     * the same value.
     */
    private final int changed;
    private final int kind;

    public ActionModifierRestart(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The mask leads CloseIcon's argument list, ahead of the modifier, composer and click
        // handler; bit 0 is set before updateChangedFlags so the replayed call is forced, and the
        // second invoke argument is not read.
        StoreProductFiltersComposables.CloseIcon(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.modifier, c, this.onClick);
        return Unit.INSTANCE;
    }
}
