/*
 * Restart callback for the fulfillment toggle buttons. Kind 0 re-calls
 * StoreSearchFiltersKt.DeliveryButton and any other kind calls PickupButton, each with the stored
 * Pill, enabled flag and modifier on the Composer passed as the first argument. Like
 * FilterRowLambda it keeps no changed value, so the flags handed on are always
 * updateChangedFlags(1).
 */
package app.store.filters;

import kotlin.jvm.functions.Function2;



import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;





public final class FilterToggleLambda implements Function2 {
    public final int kind;
    public final Pill items;
    public final boolean enabled;
    public final Modifier modifier;

    public FilterToggleLambda(Pill items, boolean enabled, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // A kind of 1, or any other non-zero value, reaches PickupButton.
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) obj1;
                int nextChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                StoreSearchFiltersKt.DeliveryButton(items, enabled, modifier, composer, nextChanged);
                return  Unit.INSTANCE;
            }
            default:{
                Composer composer = (Composer) obj1;
                int nextChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                StoreSearchFiltersKt.PickupButton(items, enabled, modifier, composer, nextChanged);
                return Unit.INSTANCE;
            }

        }

    }
}
