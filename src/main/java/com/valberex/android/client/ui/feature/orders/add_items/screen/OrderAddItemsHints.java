package com.valberex.android.client.ui.feature.orders.add_items.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The add-items hint composables in the form their restart lambdas call them: the composer, the
 * changed flags and the defaults mask passed along.
 */
public final class OrderAddItemsHints {
    private OrderAddItemsHints() {}

    public static void OrderAddItemsHint(Modifier modifier, Composer composer, int changed, int defaults) {
        OrderAddItemsHintViewsKt.AddItemsHint(modifier, composer, changed, defaults);
    }

    public static void HintImage(Modifier modifier, Composer composer, int changed, int defaults) {
        OrderAddItemsHintViewsKt.AddItemsHintImage(modifier, composer, changed, defaults);
    }

    public static void MessageText(Modifier modifier, Composer composer, int changed, int defaults) {
        OrderAddItemsHintViewsKt.AddItemsHintMessage(modifier, composer, changed, defaults);
    }
}
