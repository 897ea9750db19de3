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
 * A store order's item above its products (ComposeDispatchLambda kind 0, key "store_above_products_"): kind 1 of
 * a merged item-content hub that no file holds (its caller named it storeorders.StoreHeaderLambda). It draws the
 * store order's box app.orderdetails3.OrderDetailsComposables.OrderDetailsScreen.
 */
public final class StoreHeaderLambda implements Function3 {
    private final OrderDetailsStoreOrderProps storeOrder;

    public StoreHeaderLambda(OrderDetailsStoreOrderProps storeOrder, int kind) {
        this.storeOrder = storeOrder;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changedArg) {
        ((LazyItemScope) item).getClass();
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 0x11) != 16)) {
            OrderDetailsStoreOrderProps props = storeOrder;
            OrderDetailsComposables.OrderDetailsScreen(props.getMap(), props.getHeader(), props.getTracking(), props.getSupport(), props.getRating(),
                    props.getCourierHelp(), props.getAddress(), props.getDug(), props.getItems().getReorder(), Modifier.Companion, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
