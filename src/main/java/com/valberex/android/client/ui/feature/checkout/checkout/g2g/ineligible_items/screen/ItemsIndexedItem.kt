/*
 * Draws one lazy-list row. It unpacks the untyped scope, index, composer and changed arguments and
 * uses the changed bits to decide whether to skip. Otherwise it renders the item at that index at
 * full width, with a trailing gap and divider on every row except the one at lastIndex.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.QuadFunction
import com.valberex.android.client.utils.ui.compose.ComposeModifiers
import androidx.compose.ui.unit.dp
import ineligibleitems.IneligibleItem
import kotlin.jvm.internal.Lambda
import places.PlacesSuggestions

class ItemsIndexedItem(
    items: PlacesSuggestions,
    private val lastIndex: Int,
) : Lambda<Any?>(4), QuadFunction {
    private val items: List<*> = items

    override fun invoke(
        scopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val scope = scopeArg as LazyItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        var dirty = changed
        // The scope and index checks run only when the caller left their flag groups empty. Scope
        // adds 4 if it changed or 2 if not, and index adds 32 or 16.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs 146, and its 128 can only come from the incoming changed value. With
        // changed = 128 and scope and index unchanged, dirty is 2 | 16 | 128 = 146 and may skip,
        // while changed = 0 gives 18 and always draws.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items.get(index) as IneligibleItem
            // This group must stay paired with the endReplaceableGroup call below on every path
            // that opens it.
            composer.startReplaceableGroup(-637791789)
            // Every item but the last is followed by spacing and a divider
            val modifier: Modifier = if (index == lastIndex) {
                Modifier
            } else {
                val spacing = 8f
                ComposeModifiers.bottomDivider(Modifier.padding(bottom = spacing.dp), 0.0f, 7)
                    .padding(bottom = spacing.dp)
            }
            CheckoutG2GIneligibleItemsItem(item, Modifier.fillMaxWidth(1.0f).then(modifier), composer, 0, 0)
            composer.endReplaceableGroup()
        }
        return Unit
    }

}
