/*
 * Composable content that draws StoreBasketEmpty from the given empty-basket props, skipping when
 * they are unchanged.
 */
package com.valberex.android.client.ui.feature.basket.store.screen

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import basket.StoreBasketEmptyProps

internal object StoreBasketContentLambda2 : Function3<StoreBasketEmptyProps, Composer, Int, Unit> {
  override fun invoke(props: StoreBasketEmptyProps, composer: Composer, changed: Int) {
    var flags = changed
    if ((flags and 0xe) == 0) {
      flags = flags or if (composer.changed(props)) 4 else 2
    }
    // Skip when the props are unchanged and the composer allows skipping.
    if ((flags and 0x5b) == 18 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Only the props bits under 0xe are forwarded, with 0x30 added, so props reported as changed
      // (4) pass on as 4 or 0x30 = 52.
      StoreBasketEmpty(props, b_2.l(s_2.c, 32), composer, (flags and 0xe) or 0x30, 0)
    }
  }
}
