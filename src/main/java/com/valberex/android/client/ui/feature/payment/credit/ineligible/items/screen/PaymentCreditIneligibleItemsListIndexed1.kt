package com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen

/**
 * Keys receive both the index and the item, so a key can depend on position.
 */
internal fun <T> ineligibleItemKey(key: (Int, T) -> Any, items: List<T>): (Int) -> Any = { index ->
    key(index, items[index])
}
