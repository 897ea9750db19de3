/*
 * Calls SortOrder again with the captured state, modifier and padding, so it can be run with only
 * a Composer and flags.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import T.k
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sortorder.SortOrderState

internal class SortOrderLambda(
    private val state: SortOrderState,
    private val modifier: Modifier,
    private val paddingValues: PaddingValues,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument is never read. The captured changed value, with its lowest bit set,
        // goes through k.O instead, and defaults is passed on unchanged.
        SortOrder(state, modifier, paddingValues, composer, k.O(changed or 1), defaults)
    }
}
