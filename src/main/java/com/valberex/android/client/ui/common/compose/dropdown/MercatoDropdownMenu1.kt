/*
 * Emits one Material 3 DropdownMenuItem for each entry of the suggestions list, drawing each entry
 * through MercatoDropdownMenuItem with 16dp start/end and 12dp top/bottom padding.
 */
package com.valberex.android.client.ui.common.compose.dropdown

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.utils.ui.compose.itemSeparator
import suggestions.PlacesSuggestions

internal class MercatoDropdownMenu1(
    private val items: PlacesSuggestions,
    private val expanded: Boolean,
    private val onDismiss: () -> Unit
) {

    @Composable
    operator fun invoke(receiver: ColumnScope) {
        items.list.forEachIndexed { i, item ->
            // Every item except the last one gets a separator
            val additionalModifier = if (i == items.lastIndex) {
                Modifier
            } else {
                Modifier.itemSeparator(8, 6)
            }
            // On click, onDismiss runs first, but only if expanded was true at construction; the
            // item's action runs in either case.
            DropdownMenuItem(
                text = {
                    MercatoDropdownMenuItem(item)
                },
                modifier = additionalModifier,
                onClick = {
                    if (expanded) onDismiss()
                    item.action.perform()
                },
                contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
            )
        }
    }
}
