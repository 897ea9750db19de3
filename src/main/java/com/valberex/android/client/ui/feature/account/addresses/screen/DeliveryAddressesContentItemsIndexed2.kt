package com.valberex.android.client.ui.feature.account.addresses.screen

import address.Address2 as DeliveryAddress

import kotlin.jvm.internal.Lambda

class DeliveryAddressesContentItemsIndexed2(
  val addresses: List<DeliveryAddress>,
) : Lambda<Any>(1), (Int) -> Any {
  /**
   * An out-of-range index still throws here, as in the key lookup.
   */
  override operator fun invoke(index: Int): Any {
    // The item is looked up but every address shares one content type.
    addresses[index]
    return "address"
  }
}
