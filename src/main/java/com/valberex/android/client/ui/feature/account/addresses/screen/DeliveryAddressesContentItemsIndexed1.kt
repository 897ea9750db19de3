/*
 * Turns a list position into a key by passing both the index and the address at it to key. An
 * index outside addresses throws.
 */
package com.valberex.android.client.ui.feature.account.addresses.screen

import addresskeys.DeliveryAddressKey

import address.Address2 as DeliveryAddress

import kotlin.jvm.internal.Lambda

class DeliveryAddressesContentItemsIndexed1(
  val key: DeliveryAddressKey,
  val addresses: List<DeliveryAddress>,
) : Lambda<Any?>(1), (Int) -> Any? {
  override operator fun invoke(index: Int): Any? = key.invoke(index, addresses[index])
}
