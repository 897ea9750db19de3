/*
 * Row content that shows one text label styled with the theme's buttonLabel, skipping
 * recomposition when the flags and composer allow it.
 */
package com.valberex.android.client.ui.feature.basket.store.screen

import androidx.compose.foundation.layout.RowScope
import app.compose.bridge.MaterialText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.bumptech.glide.d_2
import com.valberex.android.client.ui.theme.AppTheme

internal object StoreBasketEmptyLambda1 : Function3<RowScope, Composer, Int, Unit> {
  @OptIn(InternalComposeApi::class)
  override fun invoke(
    scope: RowScope,
    composer: Composer,
    changed: Int,
  ) {
    if ((changed and 0x51) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // d_2.w is called with the composer and a fixed number on each composition that is not
      // skipped.
      val text = d_2.w(composer, 2131951766)
      val typographyLocal = AppTheme.LocalTypography
      // The value under AppTheme.LocalTypography is cast to AppTheme, so a value of another type
      // throws ClassCastException. Only the text and buttonLabel carry content; the leading
      // optional arguments are null, zero or false.
      MaterialText.b(
        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        (composer.consume(typographyLocal) as AppTheme).buttonLabel, composer, 0, 0, 65534
      )
    }
  }
}
