/*
 * Suspend helper that calls the selector's onExpand callback only while the expanded state is
 * true, otherwise doing nothing.
 */
package com.valberex.android.client.ui.feature.orders.add_items.screen

import androidx.compose.runtime.MutableState
import app.orders.content.StoreSelectorProps

internal suspend fun StoreDropdownEffect(
    selectorState: StoreSelectorProps,
    expandedState: MutableState<Boolean>,
) {
    if (expandedState.value) {
        selectorState.onExpand.run()
    }
}
