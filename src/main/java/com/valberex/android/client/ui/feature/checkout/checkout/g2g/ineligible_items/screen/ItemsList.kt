@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_items.screen

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import places.PlacesSuggestions

/** The ineligible items, one row each, with a divider under every row but the last. */
internal fun ItemsList(items: PlacesSuggestions, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
    (@Composable {
        LazyColumn(modifier ?: Modifier) {
            ItemsListLazyColumnLambda(items, items.items.size - 1).invoke(this)
        }
    } as (Composer, Int) -> Unit).invoke(composer, changed)
