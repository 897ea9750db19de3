/*
 * Fills a lazy list with one entry per suggestion, keyed by StoreCardItem id with a null content
 * type, and draws each entry with StoreCardItemContent.
 */
package com.valberex.android.client.ui.feature.store_common.store_card_carousel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import places.PlacesSuggestions

internal class StoreCardRowContent(private val suggestions: PlacesSuggestions) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val size = suggestions.items.size
        // The arguments follow LazyListScope.items(count, key, contentType, itemContent), and
        // count comes from suggestions.items.size. Ids must be unique across the suggestions, as
        // lazy list keys must be.
        scope.items(
            size,
            StoreCardItemSelector?.let { IndexedItemMapper(suggestions, it) },
            IndexedItemKeyMapper(NoItemKey, suggestions),
            composableLambdaInstance(-632812321, true, StoreCardItemContent(suggestions))
                as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
