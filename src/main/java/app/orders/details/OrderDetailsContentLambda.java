/*
 * Restart callback for the two modify-section composables in OrderDetailsComposables2. Variant 0
 * re-runs ModifyOrderCard and any other variant re-runs OrderDetailsContent, each with the modify
 * model and modifier captured at construction; Compose calls it with a composer and an Integer
 * when the restart group is invalidated.
 */
package app.orders.details;

import app.orderdetails2.Modify;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class OrderDetailsContentLambda implements Function2 {
    public final int variant;
    public final Modify modify;
    public final Modifier modifier;

    /**
     * Only the variant, modify and modifier are stored; the changed value given here is not kept.
     */
    public OrderDetailsContentLambda(Modify modify, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.modify = modify;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        switch (variant) {
            case 0:
                {
                    // Both branches pass updateChangedFlags(49), where 49 is 0x31, as the changed
                    // mask for the rerun.
                    int changedFlags = ComposerUtils.updateChangedFlags(49);
                    OrderDetailsComposables2.ModifyOrderCard(modify, modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = ComposerUtils.updateChangedFlags(49);
                    OrderDetailsComposables2.OrderDetailsContent(modify, modifier, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
