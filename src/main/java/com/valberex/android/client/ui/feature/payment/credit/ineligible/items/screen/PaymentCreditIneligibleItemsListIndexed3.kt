package com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.utils.ui.compose.visual.bottomBorder

/**
 * Renders one ineligible item row. The last-row check reads section.items, not the items
 * parameter.
 */
internal fun ineligibleItemContent(
    items: List<IneligibleItem>,
    section: IneligibleItemsSection,
): @Composable LazyItemScope.(index: Int) -> Unit = { currentIndex ->
    val item = items[currentIndex]
    // Every row but the last gets a bottom border with spacing on both sides.
    val spacing = if (currentIndex == section.items.lastIndex) {
        Modifier
    } else {
        // With three section items, rows 0 and 1 get 8dp, a border, then 8dp. Row 2 gets nothing.
        Modifier.padding(bottom = 8.dp).bottomBorder().padding(bottom = 8.dp)
    }
    ItemLayout(
        item,
        Modifier
            .fillMaxWidth(fraction = 1f)
            .then(spacing),
    )
}
