/*
 * Static Java entry points that forward each modified-product piece (quantity change texts,
 * available and removed product actions, the action dispatch and the bottom panel) to one function
 * of ProductActionsUi. Each call keeps the same arguments but masks the changed flags down to bit
 * 0. Where a piece takes a modifier, a null one is replaced before the call, so the target gets a
 * non-null Modifier.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.product.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.productactions.ProductActionsUi;
import order.modify.product.Available;
import order.modify.product.ProductDiffState;
import order.modify.product.ProductModifyAction;
import order.modify.product.Removed;

/**
 * The modified product's change texts and actions under the Kotlin names that the first commit's restart lambdas here
 * call, each passing to the first commit's decompiled piece in app/productactions/ProductActionsUi.java. Only the
 * force bit of the changed flags is passed on; a left-out modifier becomes Modifier.
 */
public final class OrderModifyStoreProducts {
    /**
     * The constructor is private, so the class has no instances; every member is static.
     */
    private OrderModifyStoreProducts() {}

    /**
     * Returns Modifier.Companion, the empty modifier chain, for null, and returns any other
     * modifier unchanged.
     */
    private static Modifier orDefault(Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }

    public static void QuantityChangeText(ProductDiffState diff, Modifier modifier, Composer composer, int changed, int defaults) {
        // changed & 1 example: 0b101 becomes 1 and 0b110 becomes 0, so none of the caller's
        // per-parameter bits reach the label.
        ProductActionsUi.QuantityChangeLabel(diff, orDefault(modifier), composer, changed & 1);
    }

    public static void AnimatedQuantityChangeText(ProductDiffState diff, Modifier modifier, Composer composer, int changed, int defaults) {
        // This name reaches ProductActionsUi.QuantityChangeText, while QuantityChangeText above
        // reaches QuantityChangeLabel, so keep both mappings in step when renaming.
        ProductActionsUi.QuantityChangeText(diff, orDefault(modifier), composer, changed & 1);
    }

    public static void AvailableProductButtons(Available available, Modifier modifier, Composer composer, int changed, int defaults) {
        // Available state goes to ActionsCard here and to ProductActionsSection in the next
        // method; only the target differs.
        ProductActionsUi.ActionsCard(available, orDefault(modifier), composer, changed & 1);
    }

    public static void AvailableProductActions(Available available, Modifier modifier, Composer composer, int changed, int defaults) {
        ProductActionsUi.ProductActionsSection(available, orDefault(modifier), composer, changed & 1);
    }

    public static void RemovedProductActions(Removed removed, Modifier modifier, Composer composer, int changed, int defaults) {
        // Removed state has its own target, ActionsBox, separate from the Available pieces.
        ProductActionsUi.ActionsBox(removed, orDefault(modifier), composer, changed & 1);
    }

    public static void ProductActions(ProductModifyAction state, Composer composer, int changed) {
        // Takes no modifier, so orDefault is not applied; the state is passed as is.
        ProductActionsUi.ProductActionsDispatch(state, composer, changed & 1);
    }

    public static void AnimatedProductActions(ProductModifyAction state, Composer composer, int changed) {
        ProductActionsUi.ActionsTypeAnimation(state, composer, changed & 1);
    }

    public static void BottomContent(ProductDiffState quantityState, ProductModifyAction actionState, Modifier modifier, Composer composer, int changed, int defaults) {
        // Both states are passed in order, quantity first and action second, matching the target's
        // parameter order.
        ProductActionsUi.ProductActionsPanel(quantityState, actionState, orDefault(modifier), composer, changed & 1);
    }
}
