/*
 * Lays out one ineligible item as a row: its picture, then its name over its store's name, 12 dp
 * apart and centred vertically. The row is built in a composable lambda, which is invoked with the
 * given composer and changed mask.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ineligibleitems.IneligibleItem

/** One ineligible item: its picture, then its name above its store's name. */
internal fun CheckoutG2GIneligibleItemsItem(
    item: IneligibleItem, modifier: Modifier?, composer: Composer, changed: Int, default: Int
) = (@Composable {
    // A null modifier falls back to the plain Modifier before the 8 dp vertical padding is added.
    Row(
        (modifier ?: Modifier).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With masks of 0 and a null modifier, the picture keeps only its own 56 dp size.
        ItemImageAndTag(0, 0, currentComposer, null, item.imageUrl)
        // The null modifier leaves the column of names without padding or size of its own.
        ItemNameAndStoreName(item.name, item.storeName, null, currentComposer, 0, 0)
    }
} as (Composer, Int) -> Unit).invoke(composer, changed)
