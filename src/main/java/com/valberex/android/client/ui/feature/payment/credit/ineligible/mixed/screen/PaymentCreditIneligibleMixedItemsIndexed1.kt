/*
 * Wraps an index-and-item key function as an index-only lazy-list key lookup.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.screen

internal fun <T> mixedSectionItemKey(key: (Int, T) -> Any, items: List<T>): (Int) -> Any = { index ->
    key(index, items[index])
}
