/*
 * Fills a LazyListScope with one row per item. On every call it builds an id-based key lookup, a
 * content-type lookup and a row renderer that knows lastIndex.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.Lambda
import places.PlacesSuggestions

internal class ItemsListLazyColumnLambda(
    private val items: PlacesSuggestions,
    private val lastIndex: Int,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val size = items.items.size
        val key = if (ItemsListItemKey != null) {
            ItemsIndexedKey(ItemsListItemKey, items)
        } else null
        val contentType = ItemsIndexedContentType(items)
        val itemContent = ItemsIndexedItem(items, lastIndex)
        // The row renderer is wrapped by composableLambdaInstance under a fixed key so the lazy
        // list can call it as item content; the row count comes from items.items.
        scope.items(size, key, contentType, composableLambdaInstance(-1091073711, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit)
    }

}
