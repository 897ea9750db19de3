package addresskeys

import address.Address2

/**
 * The list key of a delivery address row (DeliveryAddressesContentItemsIndexed1): the address id,
 * as DeliveryAddressesContent keys its rows, so a row keeps its state when the list changes.
 */
class DeliveryAddressKey : (Int, Address2) -> Any {
    override fun invoke(index: Int, address: Address2): Any = address.id
}
