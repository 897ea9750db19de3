package app.basket6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.store.filters.Fulfillment2;
import app.store.filters.Options;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of StoreSearchFiltersKt.Options (kind 10) and ButtonRow (kind 11), the kinds built of a merged
 * hub that no file holds, in the package its callers name: the same arguments again, the changed flags with bit 0 set.
 */
public final class ComposeLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;
    public final Modifier modifier;

    public ComposeLambda(Object value, int changed, int kind, Modifier modifier) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.kind == 10) {
            StoreSearchFiltersKt.Options((Options) this.value, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            StoreSearchFiltersKt.ButtonRow((Fulfillment2) this.value, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
