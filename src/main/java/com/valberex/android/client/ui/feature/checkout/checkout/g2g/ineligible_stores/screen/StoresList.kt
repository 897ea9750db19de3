/*
 * Draws the ineligible stores as a lazy column, with one row per store showing its logo and then
 * its name. Each function casts a composable lambda to (Composer, Int) -> Unit and calls it with
 * the caller's composer and changed mask, so it must run inside a composition. The default mask is
 * never read.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_stores.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ineligiblestores.IneligibleStore
import places.PlacesSuggestions

/** The ineligible stores, one row each. */
internal fun StoresList(stores: PlacesSuggestions, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    (@Composable {
        LazyColumn(modifier ?: Modifier) {
            // Builds the column's items from stores and applies them to this LazyColumn's scope.
            StoresListLazyColumnContent(stores).invoke(this)
        }
    } as (Composer, Int) -> Unit).invoke(composer, changed)

/** One ineligible store: its logo, then its name. */
internal fun StoreItem(store: IneligibleStore, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    (@Composable {
        // The row fills the width with 8dp of vertical padding, 12dp between the logo and the
        // name, and both centered vertically.
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each part gets zero masks, no modifier, and the composer currently running this row.
            StoreLogoImage(0, 0, currentComposer, null, store.logo)
            StoreNameText(0, 0, currentComposer, null, store.name)
        }
    } as (Composer, Int) -> Unit).invoke(composer, changed)
