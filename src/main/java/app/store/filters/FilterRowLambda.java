/*
 * Restart callback for a filter section. It calls StoreSearchFiltersKt.FilterSection for kind 0
 * and FilterSwitch for any other kind, handing over the stored Pill and modifier with the new
 * Composer. The changed constructor argument is not stored, so each re-run passes
 * updateChangedFlags(1) as the flags.
 */
package app.store.filters;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;





public final class FilterRowLambda implements Function2 {
    public final int kind;
    public final Pill items;
    public final Modifier modifier;

    public FilterRowLambda(Pill items, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // kind 0 selects FilterSection; every other value, negatives included, falls to
        // FilterSwitch.
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) obj1;
                int nextChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                StoreSearchFiltersKt.FilterSection(items, modifier, composer, nextChanged);
                return  Unit.INSTANCE;
            }
            default:{
                    Composer composer = (Composer) obj1;
                    int nextChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    StoreSearchFiltersKt.FilterSwitch(items, modifier, composer, nextChanged);
                return Unit.INSTANCE;
            }

        }

    }
}
