/*
 * Turns an item key function into the index-based key lambda a lazy list calls, by reading the
 * pill at that index from items.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import filters.PillItem

internal class PillKeyByIndex(
  private val key: (PillItem) -> Any,
  private val items: List<PillItem>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any {
    val item = items[index]
    return key(item)
  }
}
