package app.orders.details;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.compose.bridge.ComposeJava;
import app.orderdetails3.OrderDetailsComposables;
import app.ui.model.OrderDetailsStoreOrderProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A store order's item below its products (ComposeDispatchLambda kind 0, key "store_below_products_"): kind 1 of
 * a merged item-content hub that no file holds (its caller named it spacing.StoreFooterLambda). It draws the
 * products' expand header app.orderdetails3.OrderDetailsComposables.ItemHeader (for a delivery, with the address
 * section), with the caller's padding below it.
 */
public final class StoreFooterLambda implements Function3 {
    private final float padding;
    private final OrderDetailsStoreOrderProps storeOrder;

    public StoreFooterLambda(float padding, OrderDetailsStoreOrderProps storeOrder, int kind) {
        this.padding = padding;
        this.storeOrder = storeOrder;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changedArg) {
        ((LazyItemScope) item).getClass();
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 0x11) != 16)) {
            OrderDetailsComposables.ItemHeader(storeOrder.getItems().getExpand(), storeOrder.getAddress(),
                    ComposeJava.padding(Modifier.Companion, 0, 0, 0, padding, 7), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
