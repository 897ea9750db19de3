/*
 * Wraps a call to OrderAddItemsHint in a function object so Compose can rerun it with the
 * modifier, change flags and defaults mask it saved.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.orders.add_items.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.feature.orders.add_items.screen.OrderAddItemsHints.OrderAddItemsHint

// Recomposes OrderAddItemsHint with the arguments of its last call.
class OrderAddItemsHintContent(
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // Sets the lowest change-flag bit before passing the flags on.
        OrderAddItemsHint(modifier, p1, updateChangedFlags(changed or 1), defaults)
    }
}
