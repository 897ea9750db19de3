package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import order.modify.product.ProductModifyAction as ProductActionState

// Content key for the animated product actions.
internal val animatedProductActionsKey = { state: ProductActionState -> state.type }
