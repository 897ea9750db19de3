/*
 * Maps a lazy-list row index to the key of the matching UiList item.
 */
package com.valberex.android.client.ui.feature.orders.modify.store.content.ui

import com.valberex.android.client.utils.ui.compose.UiList

internal fun <T> orderModifyStoreItemKey(key: (T) -> Any, list: UiList<T>): (Int) -> Any = { index ->
    key(list.items[index])
}
