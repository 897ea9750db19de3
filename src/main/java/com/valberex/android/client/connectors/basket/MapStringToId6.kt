/*
 * Returns the given string as an ItemId, unchanged.
 */
package com.valberex.android.client.connectors.basket

import unnamed.ItemId

object MapStringToId6 : (String) -> ItemId {
    override fun invoke(id: String): ItemId {
        return ItemId(id)
    }
}
