/*
 * Turns a list position into the key that key.invoke gives for the date at that position. An index
 * outside items throws IndexOutOfBoundsException.
 */
package com.valberex.android.client.ui.common.fulfillment.date

import datekeys.FulfillmentDateKey

import dates.FulfillmentDate

import kotlin.jvm.internal.Lambda

class StoreFulfillmentDateListItemsDefault2(
  val key: FulfillmentDateKey,
  val items: List<FulfillmentDate>,
) : Lambda<Any?>(1), (Int) -> Any? {
  override operator fun invoke(index: Int): Any? = key.invoke(items[index])
}
