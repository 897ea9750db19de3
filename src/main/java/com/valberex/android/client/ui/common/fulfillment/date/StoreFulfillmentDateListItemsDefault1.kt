package com.valberex.android.client.ui.common.fulfillment.date

import kotlin.jvm.internal.Lambda

// Default content type of the date list items: always null.
class StoreFulfillmentDateListItemsDefault1 : Lambda<Any?>(1), (Any?) -> Any? {
  override operator fun invoke(item: Any?): Any? = null

  /**
   * One shared instance serves every caller, since the class keeps no state.
   */
  companion object {
    @JvmField
    val INSTANCE = StoreFulfillmentDateListItemsDefault1()
  }
}
