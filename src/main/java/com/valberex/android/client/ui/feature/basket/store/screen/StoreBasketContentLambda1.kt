/*
 * Composable content that draws StoreBasketContent from the given props, or skips when the props
 * are unchanged.
 */
package com.valberex.android.client.ui.feature.basket.store.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import basket.StoreBasketContentProps

internal object StoreBasketContentLambda1 : Function3<StoreBasketContentProps, Composer, Int, Unit> {
  override fun invoke(props: StoreBasketContentProps, composer: Composer, changed: Int) {
    var flags = changed
    // Example: with changed 16 and unchanged props, flags becomes 16 or 2 = 18, and 18 and 0x5b is
    // 18, so the call is skipped.
    if ((flags and 0xe) == 0) {
      flags = flags or if (composer.changed(props)) 4 else 2
    }
    // Skip when the props are unchanged and the composer allows skipping.
    if ((flags and 0x5b) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      StoreBasketContent(props, s_2.c, composer, (flags and 0xe) or 0x30, 0)
    }
  }
}
