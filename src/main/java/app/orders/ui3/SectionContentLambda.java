package app.orders.ui3;





import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.layout.OrderDetailsComposables;

import order.fulfillment.FulfillmentItem;


/**
 * Restart block that reruns ProductBadges for the same item and modifier.
 */
public final class SectionContentLambda implements Function2 {
    public final int variant;
    public final FulfillmentItem item;
    public final Modifier modifier;

    public SectionContentLambda(FulfillmentItem fulfillmentItem, Modifier modifier2, int i5, int i7) {
        this.variant = i7;
        this.item = fulfillmentItem;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // 49 = 1 + 48. It forces the rerun and reports the modifier as static.
                OrderDetailsComposables.ProductBadges(this.item, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            default:
                OrderDetailsComposables.ProductBadges(this.item, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
