package com.valberex.android.client.ui.feature.orders.details.store.content.ui;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.model.Rating;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The store order's rating and its buttons in the argument order their restart lambdas use. Only
 * the force bit of the changed flags is passed on; a left-out modifier becomes Modifier.
 */
public final class OrderDetailsStoreOrderRatingKt {
    private OrderDetailsStoreOrderRatingKt() {}

    private static Modifier orDefault(Modifier modifier) {
        return modifier != null ? modifier : Modifier.Companion;
    }

    public static void OrderDetailsStoreOrderRating(Rating rating, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderDetailsStoreOrderRatingViewsKt.OrderDetailsStoreOrderRatingView(rating, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void RateButton(Function0<Unit> onClick, ButtonColors colors, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderDetailsStoreOrderRatingViewsKt.RateButtonView(onClick, colors, orDefault(modifier), composer, changed & 1, 0);
    }

    public static void ViewRatingButton(Function0<Unit> onClick, ButtonColors colors, Modifier modifier, Composer composer, int changed, int defaults) {
        OrderDetailsStoreOrderRatingViewsKt.ViewRatingButtonView(onClick, colors, orDefault(modifier), composer, changed & 1, 0);
    }
}
