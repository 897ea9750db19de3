package com.valberex.android.client.ui.feature.orders.details.store.content.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.model.Expand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The store order's item header, map button and rating stars in the argument order their restart
 * lambdas use. Only the force bit of the changed flags is passed on, so each composable compares its
 * arguments itself; a left-out modifier becomes Modifier.
 */
public final class StoreContentItemsKt {
    private StoreContentItemsKt() {}

    private static Modifier orDefault(Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }

    public static void HeaderText(Modifier modifier, Composer composer, int changed, int defaults) {
        StoreContentItemViewsKt.ItemsHeaderTextView(orDefault(modifier), composer, changed & 1, 0);
    }

    public static void ReorderButton(int changed, int defaults, Function0<Unit> onClick, Composer composer, Modifier modifier) {
        StoreContentItemViewsKt.ItemsReorderButtonView(onClick, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void ExpandMapButton(int changed, int defaults, Function0<Unit> onClick, Composer composer, Modifier modifier) {
        StoreContentItemViewsKt.ExpandMapButtonView(onClick, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void OrderDetailsStoreOrderRatingStars(int rating, Modifier modifier, Composer composer, int changed, int defaults) {
        StoreContentItemViewsKt.RatingStarsView(rating, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void OrderDetailsStoreOrderItemsExpandButton(Expand expand, Modifier modifier, Composer composer, int changed, int defaults) {
        StoreContentItemViewsKt.ItemsExpandButtonView(expand, orDefault(modifier), composer, changed & 1, 0);
    }
}
