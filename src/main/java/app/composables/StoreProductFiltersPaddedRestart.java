/*
 * Replays one of two padded composables when its scope restarts, passing the stored modifier,
 * content padding and changed flags with bit 0 forced: kind 7 reruns SearchField with the item
 * read as Options, and any other kind reruns FilterGroup with it read as SortOrder.
 */
package app.composables;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.search.ui2.ErrorContent;
import app.search.ui2.Options;
import app.search.ui2.SortOrder;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restarts of StoreProductFiltersComposables' padded parts, kinds of the merged hub sections.PaddedRestart (no
 * file holds it): 7 SearchField, 8 FilterGroup.
 */
public final class StoreProductFiltersPaddedRestart implements Function2 {
    /**
     * Typed as Object because both kinds share it; the item must match the kind, or the cast in
     * invoke throws ClassCastException, for example an Options passed with kind 8.
     */
    private final Object item;
    private final Modifier modifier;
    private final PaddingValues contentPadding;
    private final int changed;
    private final int kind;

    public StoreProductFiltersPaddedRestart(Object item, Modifier modifier, PaddingValues contentPadding, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Only 7 selects SearchField; 8 and every other value fall through to FilterGroup.
        if (this.kind == 7) {
            StoreProductFiltersComposables.SearchField((Options) this.item, this.modifier, this.contentPadding, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            StoreProductFiltersComposables.FilterGroup((SortOrder) this.item, this.modifier, this.contentPadding, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
