/*
 * Wraps a call to BindOrderDetailsMapPressedState so Compose can rerun it with the saved
 * MutableState and change flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.orders.details

import androidx.compose.runtime.MutableState
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsMapPressedStates.BindOrderDetailsMapPressedState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class MapPressedBindingContent(private val state: MutableState<Boolean>, private val changed: Int) : (Composer?, Int) -> Unit {
  override fun invoke(p1: Composer?, p2: Int) {
    // Passes the held state back unchanged, with the lowest change-flag bit set.
    BindOrderDetailsMapPressedState(state, p1, updateChangedFlags(changed or 1))
  }
}
