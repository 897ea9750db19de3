/*
 * Runs the click action stored on a sort order state, if one is set.
 */
package com.valberex.android.client.ui.feature.store_product_filters.screen

import sortorder.SortOrderState

internal class SortOrderClickAction(private val state: SortOrderState) : () -> Unit {
    override fun invoke() {
        val action = state.onClick
        // When onClick is null, the click does nothing.
        if (action != null) {
            action.perform()
        }
    }
}
