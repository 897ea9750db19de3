package app.animation;

import androidx.compose.runtime.Composer;
import checkout.fulfillment.FulfillmentMethodItem;
import checkout.fulfillment.TimeSlots;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Kinds 5 and 6 of the R8-merged hub app/checkout/summary/ContentSwitchLambda.java (out), the animated
 * contents of FulfillmentComposables2: 5 the selected method's details (FulfillmentState), 6 a date's slot
 * cards (the hub's FulfillmentList, DetailsSection here). The arguments are the animation scope, the
 * target, the composer and the changed flags.
 */
public final class ContentSwitchLambda implements Function4 {
    public final int kind;

    public ContentSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        if (this.kind == 5) {
            int intValue = ((Integer) changed).intValue();
            FulfillmentComposables2.FulfillmentState((FulfillmentMethodItem) target, null, (Composer) composer, intValue >> 3 & 14);
        } else {
            FulfillmentComposables2.DetailsSection(((TimeSlots) target).slots, null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
