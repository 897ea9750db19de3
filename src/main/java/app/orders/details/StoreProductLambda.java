package app.orders.details;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.compose.bridge.ComposeJava;
import app.orderdetails.OrderDetailsProductRow;

import com.valberex.android.client.ui.feature.orders.details.store.product.ui.OrderDetailsStoreOrderProductViewKt;
import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A store order's product item (ComposeDispatchLambda kind 0), a class no file holds (its caller named it
 * storeorders.StoreProductLambda), written from its caller: the product at the item's index, as the connector
 * hands it (OrderDetailsProductRow: the ordered product with its reorder click), drawn by
 * OrderDetailsStoreOrderProductView, padded 16 at the sides. lastIndex (-1 for no products) is kept as the caller
 * passes it.
 */
public final class StoreProductLambda implements Function4 {
    private final UiList products;
    private final int lastIndex;

    public StoreProductLambda(UiList products, int lastIndex) {
        this.products = products;
        this.lastIndex = lastIndex;
    }

    @Override
    public Object invoke(Object item, Object indexArg, Object composer, Object changedArg) {
        ((LazyItemScope) item).getClass();
        int index = (Integer) indexArg;
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((changed & 48) == 0) {
            changed |= composerImpl.changed(index) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 0x91) != 144)) {
            OrderDetailsProductRow row = (OrderDetailsProductRow) products.get(index);
            OrderDetailsStoreOrderProductViewKt.OrderDetailsStoreOrderProductView(row.getProduct(), ComposeJava.paddingHV(Modifier.Companion, 16, 0), row.getReorder(), composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
