/*
 * Adapts an item-level content type function to the index-based form a lazy list calls, by looking
 * the pill up in items.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import filters.PillItem

internal class PillContentTypeByIndex(
  private val contentType: (Any) -> Any?,
  private val items: List<PillItem>,
) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    val item = items[index]
    return contentType(item)
  }
}
