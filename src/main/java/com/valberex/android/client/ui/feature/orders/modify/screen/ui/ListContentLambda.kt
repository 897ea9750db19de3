/*
 * Fills a lazy list for one order-modify section in a fixed order: a header item, then one
 * storeContent call per content item, then a disclaimers item. It runs as a function on a
 * LazyListScope and reads only the section it was built with.
 */
package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.feature.orders.modify.store.content.ui.storeContent
import ordermodify.OrderModifySection
import widgets.CurrencyFormatter

private class ListContentLambda(
    private val section: OrderModifySection,
) : kotlin.jvm.functions.Function1<LazyListScope, Unit> {
    override operator fun invoke(lazyListScope: LazyListScope) {
        // The fixed key and content type keep this item's identity across recompositions; lazy
        // lists require keys to be unique, so no store item may reuse "header" or "disclaimers".
        lazyListScope.item(key = "header", contentType = "header") {
            OrderModifyHeader(
                section = section.header,
                modifier = b_2.n(s_2.d(Modifier, 1f), vertical = 16.dp),
            )
        }
        // Store items follow the order of section.content.items, and an empty list leaves only the
        // header and disclaimers items.
        for (item in section.content.items) {
            lazyListScope.storeContent(
                item = item,
                contentPadding = 16.dp,
            )
        }
        lazyListScope.item(key = "disclaimers", contentType = "disclaimers") {
            // Nothing to disclaim: only the bottom spacing is kept.
            if (section.disclaimers.message == null && section.disclaimers.showPrimary == false && section.disclaimers.showSecondary == false) {
                CurrencyFormatter.spacer(modifier = s_2.f(Modifier, 24.dp))
            } else {
                // Reached when message is non-null or either flag is anything but false, so one
                // set field is enough to show the whole disclaimers block.
                OrderModifyDisclaimers(
                    section = section.disclaimers,
                    modifier = b_2.m(s_2.d(Modifier, 1f), horizontal = 16.dp, vertical = 24.dp),
                )
            }
        }
    }
}
