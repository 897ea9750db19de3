/*
 * Reruns OrderDetailsComposables.ReceiptSection with the receipt, disclaimers and modifier
 * captured at construction, passing the stored changed flags with the lowest bit forced on.
 */
package app.orders.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.orderdetails2.Disclaimers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import orderdetails2.OrderDetailsReceiptProps;

/**
 * Restart block of OrderDetailsComposables.ReceiptSection: kind 25 of the merged restart hub
 * app.store.ui.ScreenContentLambda, which stays out; the call line keeps the hub's arguments.
 */
public final class ReceiptSectionRestart implements Function2 {
    /**
     * The caller's changed flags, stored so that each rerun starts from the same value.
     */
    private final int changed;
    private final OrderDetailsReceiptProps receipt;
    private final Disclaimers disclaimers;
    private final Modifier modifier;

    public ReceiptSectionRestart(int changed, int kind, OrderDetailsReceiptProps receipt, Disclaimers disclaimers, Modifier modifier) {
        this.changed = changed;
        this.receipt = receipt;
        this.disclaimers = disclaimers;
        this.modifier = modifier;
    }

    /**
     * The second argument is never read; only the composer is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest bit before updateChangedFlags runs; for example, a stored 6
        // becomes 7.
        OrderDetailsComposables.ReceiptSection(receipt, disclaimers, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
