/*
 * Content type function that returns null for every item, so all pills share one type.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

internal object PillContentTypeSelector : (Any) -> Any? {
  override fun invoke(it: Any): Any? {
    return null
  }
}
