package com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen

/**
 * All ineligible item rows report one content type, so Compose can reuse their compositions.
 */
internal fun ineligibleItemContentType(items: List<IneligibleItem>): (Int) -> Any? = { index ->
    items[index]
    "item"
}
