package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import com.valberex.android.client.ui.feature.basket.basket.basketContentTransform
import transition.DefaultColors
import transition.QuantityChangeColors
import x.e_2
import x.g_2

// Uses the quantity change transition only when both the initial and the target state exist.
internal val animatedQuantityChangeTextTransition = { scope: e_2 ->
    val transitionScope = scope as g_2
    val colors = if (transitionScope.a() != null && transitionScope.c() != null)
        QuantityChangeColors
    else DefaultColors

    basketContentTransform(colors, scope)
}
