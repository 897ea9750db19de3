/*
 * Draws the delivery-fee summary in a surface's content slot, handing the captured props and
 * dismiss callback to OrderSummarySection.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;

import app.compose.bridge.ComposeJava;
import app.store.fee.StoreDeliveryFeeProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The delivery-fee surface's content: kind 0 of the merged app.ui.screen.ScreenContentLambda (out of
 * the build), OrderSummarySection over the props and the dismiss callback.
 */
final class ScreenContentLambda implements Function2 {
    private final StoreDeliveryFeeProps props;
    private final Function0 onDismiss;

    ScreenContentLambda(StoreDeliveryFeeProps props, Function0 onDismiss, int kind) {
        this.props = props;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int changed = (Integer) flags;
        // The last argument is false only when the low two bits equal 2. For example, changed = 6
        // gives 6 & 3 = 2, and the slot may then be skipped. In that case skipToGroupEnd moves
        // past the group without drawing.
        if (ComposeJava.shouldExecute((Composer) composer, changed & 1, (changed & 3) != 2)) {
            // The modifier goes in as null and the flags as 0, so the summary gets no changed
            // state from this slot.
            CheckoutComponents.OrderSummarySection(this.props, this.onDismiss, null, (Composer) composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
