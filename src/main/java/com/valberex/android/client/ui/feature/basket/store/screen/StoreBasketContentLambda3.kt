/*
 * Lazy-list item content that draws a single BasketDivider, or skips when the changed flags and
 * the composer allow it.
 */
package com.valberex.android.client.ui.feature.basket.store.screen

import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.basket.common.BasketDivider
import f0.k

internal object StoreBasketContentLambda3 : Function3<LazyItemScope, Composer, Int, Unit> {
  override fun invoke(
    scope: LazyItemScope,
    composer: Composer,
    changed: Int,
  ) {
    // The item scope is never read, so its change bits are not tested; for changed 16, 16 and 0x51
    // is 16.
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      BasketDivider(s_2.d(k.a, 1.0f), null, composer, 6, 2)
    }
  }
}
