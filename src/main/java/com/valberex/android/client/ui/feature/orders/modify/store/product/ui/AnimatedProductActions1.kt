package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import com.valberex.android.client.ui.feature.basket.basket.basketContentTransform
import transition.DefaultColors
import x.e_2

// Transition spec for the animated product actions.
internal val animatedProductActionsTransition = { scope: e_2 -> basketContentTransform(DefaultColors, scope) }
