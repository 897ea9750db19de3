package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.font.FontWeight
import app.header.Header
import com.valberex.android.client.R

/**
 * The order summary's title (CheckoutOrderSummaryView's header; CheckoutSummaryContent draws it first too):
 * the item count, then the store count when the items come from more than one store, else the one
 * store's name (empty without a store), joined by a space.
 */
@Composable
internal fun CheckoutSummaryItemsHeader(header: Header, modifier: Modifier = Modifier) {
    val names = header.storeNames.items
    val storesText = if (names.size > 1) {
        pluralStringResource(R.plurals.checkout_items_from_stores, names.size, names.size)
    } else {
        names.firstOrNull() as String? ?: ""
    }
    val itemsText = pluralStringResource(R.plurals.checkout_items_from, header.itemsCount, header.itemsCount)
    Text("$itemsText $storesText", modifier, fontWeight = FontWeight.Bold)
}
