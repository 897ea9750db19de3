/*
 * Gives every ineligible-item row the same content type, so lazy-list rows can reuse each other's
 * compositions.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.screen

import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.IneligibleItem

internal fun mixedSectionItemContentType(items: List<IneligibleItem>): (Int) -> Any? = { index ->
    items[index]
    "section_content_items_item"
}
