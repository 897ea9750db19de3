/*
 * Wraps a call to ProvideOrderDetailsMapPressedState so Compose can rerun it with the saved
 * content lambda, which takes a Boolean, and the saved change flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valberex.android.client.ui.feature.orders.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.valberex.android.client.ui.feature.orders.details.OrderDetailsMapPressedStates.ProvideOrderDetailsMapPressedState

class ProvideMapPressedWrapper(private val content: (Boolean, Composer?, Int) -> Unit, private val changed: Int) :
    (Composer?, Int) -> Unit {
  override fun invoke(p1: Composer?, p2: Int) {
    // Sets the lowest change-flag bit before passing the flags on.
    ProvideOrderDetailsMapPressedState(content, p1, updateChangedFlags(changed or 1))
  }
}
