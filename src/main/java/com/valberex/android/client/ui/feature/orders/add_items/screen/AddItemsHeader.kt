/*
 * Draws the add-items store filter row from a StoreSelectorProps. AddItemsHeader places the label
 * group next to a StoreDropdown. The dropdown keeps whether its menu is open as local state, and
 * shows a chip plus a menu with one item per store in state.stores. Choosing an item runs that
 * store's select command and then closes the menu. The chip and the items both use StoreChipLabel,
 * so the selected store looks the same in both places.
 */
package com.valberex.android.client.ui.feature.orders.add_items.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.orders.content.StoreSelectorProps
import app.text.resources.TextDescription
import app.ui.icons.FontIcon
import com.valberex.android.client.R
import text.resolveText

/**
 * The store filter above the add-items results: the filter label on the left and, filling the
 * rest of the row, a chip with the selected store that opens the list of stores.
 */
@Composable
internal fun AddItemsHeader(state: StoreSelectorProps, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // The label group keeps its natural width, and the weighted dropdown takes whatever width
        // is left in the row.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            FontIcon(R.string.icon_filter, color = MaterialTheme.colorScheme.onSurfaceVariant, size = 14.sp, weight = FontWeight.Normal)
            Text(stringResource(R.string.add_items_filter_label))
        }
        // The 32dp start padding keeps a gap between the label and the chip inside the weighted
        // space.
        StoreDropdown(state, Modifier.weight(1f).padding(start = 32.dp))
    }
}

@Composable
private fun StoreDropdown(state: StoreSelectorProps, modifier: Modifier) {
    // Whether the menu is open lives only in this composable and starts as closed; the props never
    // hold it.
    val expanded = remember { mutableStateOf(false) }
    // The effect below is keyed only on expanded, so it reads the newest props through this holder
    // instead of restarting each time state changes.
    val currentState = rememberUpdatedState(state)
    // Runs on each open and close; only opening tells the selector.
    LaunchedEffect(expanded.value) { StoreDropdownEffect(currentState.value, expanded) }
    Box(modifier) {
        // Tapping the chip toggles the menu, so a second tap closes it again.
        StoreChip(expanded.value, state.selectedStoreName, onClick = { expanded.value = !expanded.value })
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // The selection runs before the menu closes; which item looks selected comes from each
            // store's isSelected flag in the props, not from this click.
            state.stores.forEach { store ->
                DropdownMenuItem(
                    text = { StoreChipLabel(store.name, store.isSelected) },
                    onClick = {
                        store.select.run()
                        expanded.value = false
                    },
                    contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
                )
            }
        }
    }
}

@Composable
private fun StoreChip(selected: Boolean, label: TextDescription, onClick: () -> Unit) {
    TextButton(onClick = onClick, contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)) {
        StoreChipLabel(label, selected)
    }
}

/** The selected store is drawn bold in the accent colour. */
@Composable
private fun StoreChipLabel(label: TextDescription, selected: Boolean) {
    Text(
        resolveText(label),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        maxLines = 1,
        style = MaterialTheme.typography.bodySmall,
    )
}
