package com.valberex.android.client.ui.feature.orders.modify.store.content.ui

import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Index-based content type lookup for the store product rows.
 */
internal fun <T> orderModifyStoreItemContentType(contentType: (T) -> Any?, list: UiList<T>): (Int) -> Any? = { index ->
    contentType(list.items[index])
    // Every store product row shares the same content type.
    "store_product"
}
