/*
 * Restart callback for one filter pill. It keeps every argument of
 * StoreSearchFiltersKt.FilterButton (the Pill, selected flag, label, count, RoundedCornerShape and
 * modifier) plus the caller's changed flags. On invoke it re-calls FilterButton with them on the
 * given Composer. Unlike the kind-switching callbacks it has a single target, and the second
 * argument is never read.
 */
package app.store.filters;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;




import androidx.compose.foundation.shape.RoundedCornerShape;


public final class FilterPillLambda implements Function2 {
    public final Pill title;
    public final boolean selected;
    public final String label;
    public final int count;
    public final RoundedCornerShape colors;
    public final Modifier modifier;
    public final int changed;

    public FilterPillLambda(Pill title, boolean selected, String label, int count, RoundedCornerShape colors, Modifier modifier, int changed) {
        this.title = title;
        this.selected = selected;
        this.label = label;
        this.count = count;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {

                Composer composer = (Composer) obj1;
                // The low bit is set before updateChangedFlags, so stored flags of 4 become 5.
                int nextChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                StoreSearchFiltersKt.FilterButton(title, selected, label, count, colors, modifier, composer, nextChanged);
                return  Unit.INSTANCE;


    }
}
