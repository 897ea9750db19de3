package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import app.basket3.PaymentInfoContent
import app.basket3.Warnings
import checkout5.CheckoutSummaryStoreProps
import checkout5.OrderMinimum
import checkout5.SubscriptionMinimum
import com.valberex.android.client.R
import text.resolveText

/**
 * What CheckoutSummaryComposables.StoreSummary (out, decompiled) draws under a summary store's name besides
 * the subtotal: the item count, the fulfillment price ("<label>: <price>", a reduced price after the struck
 * original) and the store's warnings (order/membership minimum not met, program ineligibility), in the
 * basket's wording (its texts class, PriceWarningTexts, exists nowhere).
 */
@Composable
internal fun SummaryStoreDetails(store: CheckoutSummaryStoreProps) {
    Column(Modifier.fillMaxWidth()) {
        Text(pluralStringResource(R.plurals.checkout_summary_store_items_count_message, store.itemsCount, store.itemsCount))
        store.fulfillmentPrice?.let { price ->
            val label = stringResource(R.string.checkout_summary_store_fulfillment_label, resolveText(price.label))
            val original = price.originalPrice?.let { resolveText(it) }
            val current = resolveText(price.currentPrice)
            Text(buildAnnotatedString {
                append("$label ")
                if (original != null) {
                    withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) { append(original) }
                    append("  ")
                }
                append(current)
            })
        }
        val warning = store.priceWarning
        val orderMinimum = (warning as? OrderMinimum)?.let { app.basket3.OrderMinimum(it.minimumAmount, it.amountLeft) }
        val subscriptionMinimum = (warning as? SubscriptionMinimum)?.let { app.basket3.SubscriptionMinimum(it.amountLeft, it.benefit) }
        if (orderMinimum != null || subscriptionMinimum != null || store.ineligibilityWarning != null) {
            PaymentInfoContent(Warnings(orderMinimum, subscriptionMinimum, store.ineligibilityWarning), Modifier.fillMaxWidth())
        }
    }
}
