/*
 * Returns a store card item's id, which StoreCardRowContent uses as the lazy list key.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel

import storecard.StoreCardItem

internal object StoreCardItemSelector : (StoreCardItem) -> Any {
    override fun invoke(item: StoreCardItem): Any = item.id
}
