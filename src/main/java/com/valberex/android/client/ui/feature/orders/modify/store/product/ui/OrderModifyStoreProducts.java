package com.valberex.android.client.ui.feature.orders.modify.store.product.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import order.modify.product.Available;
import order.modify.product.ProductDiffState;
import order.modify.product.ProductModifyAction;
import order.modify.product.Removed;

/**
 * The modified product's change texts and actions in the argument order their restart lambdas use. Only the
 * force bit of the changed flags is passed on; a left-out modifier becomes Modifier.
 */
public final class OrderModifyStoreProducts {
    private OrderModifyStoreProducts() {}

    private static Modifier orDefault(Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }

    public static void QuantityChangeText(ProductDiffState diff, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderModifyStoreProductViewsKt.QuantityChangeTextView(diff, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void AnimatedQuantityChangeText(ProductDiffState diff, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderModifyStoreProductViewsKt.AnimatedQuantityChangeTextView(diff, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void AvailableProductButtons(Available available, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderModifyStoreProductViewsKt.AvailableProductButtonsView(available, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void AvailableProductActions(Available available, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderModifyStoreProductViewsKt.AvailableProductActionsView(available, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void RemovedProductActions(Removed removed, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderModifyStoreProductViewsKt.RemovedProductActionsView(removed, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void ProductActions(ProductModifyAction state, Composer composer, int changed) {
        OrderModifyStoreProductViewsKt.ProductActionsView(state, composer, changed & 1);
    }

    public static void AnimatedProductActions(ProductModifyAction state, Composer composer, int changed) {
        OrderModifyStoreProductViewsKt.AnimatedProductActionsView(state, composer, changed & 1);
    }

    public static void BottomContent(ProductDiffState quantityState, ProductModifyAction actionState, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderModifyStoreProductViewsKt.BottomContentView(quantityState, actionState, orDefault(modifier), composer, changed & 1, 0);
    }
}
