package com.valberex.android.client.ui.feature.orders.details_common.disclaimers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The order disclaimers in the argument order their restart lambdas use. Only the force bit of the
 * changed flags is passed on; a left-out modifier becomes Modifier.
 */
public final class OrderDisclaimers {
    private OrderDisclaimers() {}

    public static void OrderAlcoholDisclaimerText(Modifier modifier, Composer composer, int changed, int defaults) {
        OrderDisclaimerViewsKt.OrderAlcoholDisclaimerTextView(modifier != null ? modifier : Modifier.Companion, composer, changed & 1, 0);
    }
}
