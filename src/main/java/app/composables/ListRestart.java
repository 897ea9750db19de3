/*
 * Replays the filter group list with the list and modifier from its last call whenever the runtime
 * invokes the block with a composer.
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

/** The restart of StoreProductFiltersComposables.FilterGroupList (kind 0; no file held it). */
public final class ListRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final Modifier modifier;
    /**
     * The UiList the group list was last drawn from; the replay hands back this same reference, so
     * it shows whatever that object holds at replay time.
     */
    private final UiList list;

    public ListRestart(int changed, int kind, Modifier modifier, UiList list) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The list goes first in the call even though the constructor takes it last; the mask,
        // last in the call, gets bit 0 set before updateChangedFlags.
        StoreProductFiltersComposables.FilterGroupList(this.list, this.modifier, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
