/*
 * Acts as the builder for a LazyListScope and adds rows from the captured content state each time
 * it runs. The order of the calls below is the order the rows appear in the list.
 */
package com.valberex.android.client.ui.feature.orders.details.screen.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.storeContentItem
import orderstate.OrderDetailsContentState

// Lambda for: LazyColumn { item { modifySection }; storeContentItem…; item { footer } }.
private class ScrollableContentLambda3_1(
    private val content: OrderDetailsContentState,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyScope: LazyListScope) {
        // The modify row is added only when content.section is non-null. Otherwise the list starts
        // directly with the store content items.
        content.section?.let {
            // The fixed key keeps this row's identity across recompositions. Lazy list keys must
            // be unique, so it must not clash with keys added for store items.
            lazyScope.item("modify", "modify") {
                OrderDetailsSection(
                    it,
                    modifier = androidx.compose.foundation.layout.b_2.n(Modifier, 0f, 16f, 1)
                )
            }
        }
        content.storeContent.items.forEach { item -> storeContentItem(lazyScope, item, 16) }
        // The footer is always added last, after every store item, and takes both its footer data
        // and its disclaimers from the same content state.
        lazyScope.item("footer", "footer") { Footer(content.footer, content.disclaimers) }
    }
}
