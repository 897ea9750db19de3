/*
 * Composable block that shows the all-brands list title in the primary text colour from
 * LocalAppColors, or skips its group when allowed.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.bumptech.glide.d_2
import com.valberex.android.client.R
import com.valberex.android.client.ui.theme.LocalAppColors
import palette.AppColors

internal object PromoCodeControlLambda1 : Function2<Composer, Int, Unit> {

  @OptIn(InternalComposeApi::class)
  override operator fun invoke(composer: Composer, changed: Int) {
    // Skips only when changed masked with 0b1011 equals 0b0010 and the composer is skipping: 2 or
    // 6 can skip, but 3 or 10 always draw.
    if (changed and 0b1011 == 0b0010 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      Text(
        text = d_2.w(composer, R.string.promo_code_control_all_brands_list_title),
        color = (composer.consume(LocalAppColors) as AppColors).textPrimary,
      )
    }
  }
}
