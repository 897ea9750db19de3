/*
 * Builds the lazy-list rows of the order details screen when invoked with a LazyListScope. Only
 * variant 0 is handled, and its target must be a ContentProps. It adds an optional modify item,
 * then a header, one row per product and a footer for each store order, and last an order-wide
 * footer item. Each row's UI is a composable lambda object that captures its own data, so this
 * method only records keys, content types and content with the scope.
 */
package app.orders.details;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.orderdetails2.ContentProps;
import app.orderdetails2.Modify;
import app.ui.model.OrderDetailsStoreOrderProps;

import kotlin.Unit;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

import strings.StringConcat;

/**
 * One Function1 class that picks its behavior by the variant number; the target is cast unchecked
 * to the type that variant expects, so a mismatched target fails with ClassCastException on
 * invoke.
 */
public final class ComposeDispatchLambda implements Function1 {
    public final int variant;
    public final Object target;

    public ComposeDispatchLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                {
                    ContentProps props = (ContentProps) this.target;
                    LazyListScope scope = (LazyListScope) argument;
                    // getClass() fails fast with NullPointerException on a null scope (and below,
                    // a null store order) before anything is added for it.
                    scope.getClass();
                    Modify modify = props.modify;
                    // The modify item is added only when modify is non-null; otherwise the list
                    // starts directly with the first store's header.
                    if (modify != null) {
                        ModifySectionLambda modifyContent = new ModifySectionLambda(modify, 28);
                        scope.item("modify", "modify", (Function3) ComposableLambdaKt.composableLambdaInstance(-27600616, true, modifyContent));
                    }
                    // Each store gets a header item, one item per product and a footer item.
                    for (OrderDetailsStoreOrderProps storeOrder : (List<OrderDetailsStoreOrderProps>) props.storeOrders.items) {
                        float padding = 16;
                        storeOrder.getClass();
                        int storeId = storeOrder.getStoreId();
                        // Header and footer keys are built from the store id and a fixed prefix,
                        // so they stay unique only while store ids are; a lazy list rejects a key
                        // used twice, so two store orders with the same id would fail here.
                        String aboveKey = StringConcat.append(storeId, "store_above_products_");
                        StoreHeaderLambda header = new StoreHeaderLambda(storeOrder, 1);
                        scope.item(aboveKey, "store_above_products", (Function3) ComposableLambdaKt.composableLambdaInstance(-352921503, true, header));
                        UiList products = storeOrder.getItems().getProducts();
                        // Example: 3 products give count 3 and lastIndex 2; an empty product list
                        // gives count 0 and lastIndex -1, so no product rows are added but the
                        // store still gets its header and footer items.
                        int lastIndex = products.size() - 1;
                        IntComposable keyFactory = new IntComposable(storeId, 5);
                        int count = products.items.size();
                        // The per-row key callback is built from the store-id key factory and the
                        // product list, and the content-type callback from the same list, so every
                        // row is keyed within its store.
                        IndexedLambda keys = new IndexedLambda(19, keyFactory, products);
                        ContentTypeLambda contentTypes = new ContentTypeLambda(products, 3);
                        // The product row content receives lastIndex together with the list.
                        StoreProductLambda productContent = new StoreProductLambda(products, lastIndex);
                        scope.items(count, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, productContent));
                        String belowKey = StringConcat.append(storeId, "store_below_products_");
                        // The store footer gets the fixed padding value 16 along with the store
                        // order.
                        StoreFooterLambda footer = new StoreFooterLambda(padding, storeOrder, 1);
                        scope.item(belowKey, "store_below_products",
                                (Function3) ComposableLambdaKt.composableLambdaInstance(-373789023, true, footer));
                    }
                    // The order-wide footer is ModifyOrderLambda variant 0, which draws the
                    // receipt and disclaimers; it is added after all stores, and still added when
                    // there are no store orders.
                    ModifyOrderLambda footerContent = new ModifyOrderLambda(props, 0);
                    scope.item("footer", "footer", (Function3) ComposableLambdaKt.composableLambdaInstance(1527784335, true, footerContent));
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 throws IllegalStateException that names the variant.
            default:
                // Kinds 1 to 8 (shared with other call sites) are in ComposeDispatchLambdaOut.java, out of the build.
                throw new IllegalStateException("ComposeDispatchLambda kind " + variant);
        }
    }
}
