/*
 * Key function that uses a pill's id, so ids must not repeat within one list.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import filters.PillItem

internal object PillItemKeySelector : (PillItem) -> Any {
  override fun invoke(it: PillItem): Any {
    return it.id
  }
}
