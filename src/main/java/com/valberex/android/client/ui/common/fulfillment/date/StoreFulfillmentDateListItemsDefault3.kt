/*
 * Turns a list position into a content type by passing the date at that position to contentType.
 * That class's invoke always returns null, so every valid index yields null.
 */
package com.valberex.android.client.ui.common.fulfillment.date

import dates.FulfillmentDate

import kotlin.jvm.internal.Lambda

class StoreFulfillmentDateListItemsDefault3(
  val contentType: StoreFulfillmentDateListItemsDefault1,
  val items: List<FulfillmentDate>,
) : Lambda<Any?>(1), (Int) -> Any? {
  override operator fun invoke(index: Int): Any? = contentType(items[index])
}
