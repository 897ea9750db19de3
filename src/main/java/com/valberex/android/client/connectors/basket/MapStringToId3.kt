/*
 * Wraps a string id in an ItemId as is, unchecked.
 */
package com.valberex.android.client.connectors.basket

import unnamed.ItemId

object MapStringToId3 : (String) -> ItemId {
    override fun invoke(id: String): ItemId {
        return ItemId(id)
    }
}
