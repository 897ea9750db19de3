package com.valberex.android.client.ui.feature.orders.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The map-pressed composables in the argument order their restart lambdas use. Only the force bit
 * of the changed flags is passed on.
 */
public final class OrderDetailsMapPressedStates {
    private OrderDetailsMapPressedStates() {}

    public static void ProvideOrderDetailsMapPressedState(Function3<Boolean, Composer, Integer, Unit> content, Composer composer, int changed) {
        OrderDetailsMapPressedStateKt.ProvideMapPressedStateView(content, composer, changed & 1);
    }

    public static void BindOrderDetailsMapPressedState(MutableState<Boolean> state, Composer composer, int changed) {
        OrderDetailsMapPressedStateKt.BindMapPressedStateView(state, composer, changed & 1);
    }
}
