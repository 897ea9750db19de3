/*
 * Restart callback for the store search filter layouts. When the runtime re-invokes it with a
 * Composer, it calls StoreSearchFiltersKt.Content for kind 0 and ScrollableContent for any other
 * kind, passing the stored filters and modifier again. The second argument is never read.
 */
package app.store.filters;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;





public final class FilterChipsLambda implements Function2 {
    public final int kind;
    public final StoreSearchFiltersProps filters;
    public final Modifier modifier;
    public final int changed;

    public FilterChipsLambda(StoreSearchFiltersProps filters, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.filters = filters;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) obj1;
                // The low bit is set on the caller's stored flags before updateChangedFlags, so a
                // stored changed of 6 becomes 7 first.
                int nextChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                StoreSearchFiltersKt.Content(filters, modifier, composer, nextChanged);
                return  Unit.INSTANCE;
            }
            default:{
                    Composer composer = (Composer) obj1;
                    int nextChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    StoreSearchFiltersKt.ScrollableContent(filters, modifier, composer, nextChanged);
                return  Unit.INSTANCE;
            }

        }

    }
}
