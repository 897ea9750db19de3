package com.valberex.android.client.ui.feature.orders.details

import androidx.compose.runtime.Composer
import orderdetails.MapPressedStateHolder

class ProvideMapPressedContent(private val content: (Boolean, Composer?, Int) -> Unit, private val state: MapPressedStateHolder) :
    (Composer?, Int) -> Unit {
  override fun invoke(p1: Composer?, p2: Int) {
    // Skip when the inputs are unchanged and the composer allows skipping.
    if ((p2 and 0xb) == 2 && p1!!.skipping) {
      p1.skipToGroupEnd()
    } else {
      // True when any registered provider is pressed; with no providers, the content receives
      // false.
      content(state.providers.any { it.isPressed.value }, p1, 0)
    }
  }
}
