/*
 * Renders a row for a status item, and draws nothing at all when the item is null.
 */
package com.valberex.android.client.ui.feature.green.management.status.screen

import androidx.compose.runtime.Composable
import symetia.SymeTiaStatusItem

internal val SymeTiaStatusItemContent: @Composable (SymeTiaStatusItem?) -> Unit = { item ->
    if (item != null) {
        SymeTiaStatusItemRow(item)
    }
}
