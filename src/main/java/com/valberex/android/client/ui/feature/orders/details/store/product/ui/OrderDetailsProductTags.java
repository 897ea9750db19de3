/*
 * Java entry points that forward each call to its Kotlin view in OrderDetailsProductTagViewsKt,
 * passing the same Composer along. The incoming defaults mask is ignored and 0 goes out in its
 * place, so the callee treats every parameter as supplied. That is why orDefault has to fill in a
 * missing modifier before the call.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.text.resources.TextDescription;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.OrderProductTags;
import order.fulfillment.FulfillmentProgress;

/**
 * The ordered product's tags and reorder button in the argument order their restart lambdas use.
 * Only the force bit of the changed flags is passed on, so each composable compares its arguments
 * itself; a left-out modifier becomes Modifier.
 */
public final class OrderDetailsProductTags {
    /**
     * Private constructor: the class holds static forwarders only.
     */
    private OrderDetailsProductTags() {}

    /**
     * A null modifier becomes Modifier.Companion, the empty chain, so the Kotlin view never
     * receives null.
     */
    private static Modifier orDefault(Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }

    /**
     * For example, changed 0b1011 goes out as 1 and 0b1010 goes out as 0.
     */
    public static void CancelledTag(Modifier modifier, Composer composer, int changed, int defaults) {
        OrderDetailsProductTagViewsKt.CancelledTagView(orDefault(modifier), composer, changed & 1, 0);
    }

    public static void OutOfStockTag(Modifier modifier, Composer composer, int changed, int defaults) {
        OrderDetailsProductTagViewsKt.OutOfStockTagView(orDefault(modifier), composer, changed & 1, 0);
    }

    public static void ReplacementTag(Modifier modifier, Composer composer, int changed, int defaults) {
        OrderDetailsProductTagViewsKt.ReplacementTagView(orDefault(modifier), composer, changed & 1, 0);
    }

    /**
     * Here changed and defaults lead and the description comes last. It is moved to the front of
     * the Kotlin call, before the modifier.
     */
    public static void DiscountTag(int changed, int defaults, Composer composer, Modifier modifier, TextDescription description) {
        OrderDetailsProductTagViewsKt.DiscountTagView(description, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void PreorderTag(int changed, int defaults, Composer composer, Modifier modifier, TextDescription description) {
        OrderDetailsProductTagViewsKt.PreorderTagView(description, orDefault(modifier), composer, changed & 1, 0);
    }

    /**
     * The onClick lambda passes through unwrapped, so the view runs the caller's own function.
     */
    public static void ReorderButton(int changed, int defaults, Function0<Unit> onClick, Composer composer, Modifier modifier) {
        OrderDetailsProductTagViewsKt.ReorderButtonView(onClick, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void FulfillmentProgressTag(FulfillmentProgress progress, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderDetailsProductTagViewsKt.FulfillmentProgressTagView(progress, orDefault(modifier), composer, changed & 1, 0);
    }

    /**
     * The tags object passes through as it is; which labels show is decided in the row view.
     */
    public static void OrderDetailsStoreOrderProductTagsRow(OrderProductTags tags, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderDetailsProductTagViewsKt.OrderDetailsStoreOrderProductTagsRowView(tags, orDefault(modifier), composer, changed & 1, 0);
    }

    /**
     * Text, then onClick, then modifier: the same order the Kotlin view takes, so nothing is
     * reordered.
     */
    public static void BelowContent(String text, Function0<Unit> onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderDetailsProductTagViewsKt.BelowContentView(text, onClick, orDefault(modifier), composer, changed & 1, 0);
    }
}
