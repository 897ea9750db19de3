package order.modify.product;

import com.valberex.android.client.ui.feature.orders.modify.store.product.OrderModifyStoreProductProps$Actions$Type;

/**
 * Base for product modification actions; the action type is fixed at construction.
 */
public abstract class ProductModifyAction {
    public final OrderModifyStoreProductProps$Actions$Type type;

    public ProductModifyAction(OrderModifyStoreProductProps$Actions$Type orderModifyStoreProductProps$Actions$Type) {
        this.type = orderModifyStoreProductProps$Actions$Type;
    }
}
