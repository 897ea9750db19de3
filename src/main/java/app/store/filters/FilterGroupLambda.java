/*
 * Restart callback for a single filter item. Each invoke casts the first argument to a Composer
 * and calls StoreSearchFiltersKt.FilterItem for kind 0, or FilterItemAlt for any other kind, with
 * the stored items and modifier. The stored changed value has its low bit set and goes through
 * updateChangedFlags first, so 0 becomes updateChangedFlags(1).
 */
package app.store.filters;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;





public final class FilterGroupLambda implements Function2 {
    public final int kind;
    public final Pill items;
    public final Modifier modifier;
    public final int changed;

    public FilterGroupLambda(Pill items, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // kind is fixed at construction, so one instance always targets the same composable.
        switch (kind) {
            case 0:{
            Composer composer = (Composer) obj1;
            int nextChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            StoreSearchFiltersKt.FilterItem(items, modifier, composer, nextChanged);
            return  Unit.INSTANCE;
        }
        default:{
            Composer composer = (Composer) obj1;
            int nextChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            StoreSearchFiltersKt.FilterItemAlt(items, modifier, composer, nextChanged);
            return  Unit.INSTANCE;
        }

        }


    }
}
