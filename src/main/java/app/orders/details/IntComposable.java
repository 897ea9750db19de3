package app.orders.details;

import analytics.events2.AnalyticsUtils;

import app.orderdetails.OrderDetailsProductRow;

import kotlin.jvm.functions.Function2;

/**
 * The key of a store order's product item: kind 5 of the merged hub app.screens.IntComposable (its kind 5 stays out
 * in app/screens/IntComposablePending.java, over order.fulfillment.StoreProduct, which is the built
 * OrderDetailsProductRow): "store_product_", the store's id, "_", the product's id.
 */
public final class IntComposable implements Function2 {
    public final int value;

    public IntComposable(int value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Integer) p1).getClass();
        OrderDetailsProductRow storeProduct = (OrderDetailsProductRow) p2;
        int productId = storeProduct.getProduct().getId();
        return AnalyticsUtils.concatIntsAndString("store_product_", value, productId, "_");
    }
}
