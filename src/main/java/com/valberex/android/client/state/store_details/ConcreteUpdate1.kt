package com.valberex.android.client.state.store_details

import storedetails.ProductGroup

/**
 * Marks a product group before more of its products are loaded.
 */
internal object ConcreteUpdate1 : (ProductGroup) -> ProductGroup {
    override fun invoke(group: ProductGroup): ProductGroup {
        // ConcreteUpdate4 and ConcreteUpdate5 set this back to false after appending.
        return group.copy(
            cannotPurchase = true,
        )
    }
}
