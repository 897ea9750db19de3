/*
 * Renders one ineligible store per lazy-list index. It adds animated placement, a divider chosen
 * by the caller, and bottom spacing that the final store does not get.
 */
package com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Indices before stores.lastIndex get 24dp of bottom padding, so with three stores only 0 and 1
 * get it. The 32dp horizontal padding is applied last, inside the other modifiers.
 */
internal fun mixedSectionStoreContent(
    items: List<IneligibleStore>,
    sectionState: MixedStoresSection,
    showDivider: Boolean,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item = items[index]
    val placement = animateItemPlacement(
        index,
        sectionState.content.stores.lastIndex,
        if (showDivider) ItemDivider(0) else null,
    )
    val lastIndex = sectionState.content.stores.lastIndex
    val spacing = if (index == lastIndex) Modifier else Modifier.padding(bottom = 24.dp)
    StoreItemLayout(
        item,
        Modifier
            .fillMaxWidth(fraction = 1f)
            .then(placement)
            .then(spacing)
            .padding(horizontal = 32.dp),
    )
}
