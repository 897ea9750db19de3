package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import model.ProductActionState

// Content key for the animated product actions.
internal val animatedProductActionsKey = { state: ProductActionState -> state.key }
