/*
 * Tags every store row in the mixed section with one fixed content type.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.screen

internal fun mixedSectionStoreContentType(items: List<IneligibleStore>): (Int) -> Any? = { index ->
    items[index]
    "section_content_stores_store"
}
