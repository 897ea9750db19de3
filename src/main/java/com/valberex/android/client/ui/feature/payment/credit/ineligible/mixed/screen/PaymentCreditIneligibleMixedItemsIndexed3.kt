/*
 * Renders one ineligible item per lazy-list index in the mixed section. The item itself comes from
 * items, while the last-row check and the header-based divider come from the section's own
 * content. The placement and spacing modifiers are chained after full width, in that order.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.IneligibleItem
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.screen.ItemLayout
import com.valberex.android.client.utils.ui.compose.visual.bottomBorder

/**
 * A non-null header passes ItemDivider(0) to animateItemPlacement, and with no header no divider
 * is passed. The last-row check compares index against sectionItems.content.items rather than
 * items.
 */
internal fun mixedSectionItemContent(
    items: List<IneligibleItem>,
    sectionItems: MixedItemsSection,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item = items[index]
    val lastIndex = sectionItems.content.items.lastIndex
    val content = sectionItems.content
    val placement = animateItemPlacement(
        index,
        lastIndex,
        if (content.header != null) ItemDivider(0) else null,
    )
    // Every row but the last gets a bottom border with spacing on both sides.
    val spacing = if (index == content.items.lastIndex) {
        Modifier
    } else {
        // Non-last rows get 8dp, then the border, then another 8dp, so 16dp plus the border
        // separates two rows.
        Modifier.padding(bottom = 8.dp).bottomBorder().padding(bottom = 8.dp)
    }
    ItemLayout(
        item,
        Modifier
            .fillMaxWidth(fraction = 1f)
            .then(placement)
            .then(spacing),
    )
}
