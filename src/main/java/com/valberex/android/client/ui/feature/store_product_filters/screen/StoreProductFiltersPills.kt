package com.valberex.android.client.ui.feature.store_product_filters.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import filters.PillItem
import filters.PillsCarouselState

/*
 * The pill carousel of the filter sheet (categories, subcategories, sections), in the form that
 * PillsCarouselContent, PillItemContent and the restart functions call.
 */

/** A row of pills that scrolls to the selected one whenever the selection moves. */
@Composable
internal fun StoreProductFiltersPillsCarousel(
    state: PillsCarouselState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    val listState = rememberLazyListState()
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = PillsCarouselContent(state),
    )
    ScrollToSelectedPill(listState, state.selectedPillIndex)
}

/** One pill; a tap hands the opposite of its current selection to the pill's callback. */
@Composable
internal fun Pill(item: PillItem, modifier: Modifier = Modifier) {
    FilterChip(
        selected = item.isSelected,
        onClick = { item.onSelectionChange.dispatch(!item.isSelected) },
        label = { Text(item.name) },
        modifier = modifier,
    )
}
