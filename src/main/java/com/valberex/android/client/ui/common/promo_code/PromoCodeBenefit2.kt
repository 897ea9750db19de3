/*
 * Holds the arguments of one PromoCodeBenefit call and replays them each time it is invoked with a
 * Composer.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import promoprops.PromoCodeBenefitState
import recompose.updateChangedFlags

internal class PromoCodeBenefit2(
  private val state: PromoCodeBenefitState,
  private val modifier: Modifier,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

  override operator fun invoke(composer: Composer, changed: Int) {
    // Flags come from the stored changedFlags with bit 0b1 set before updateChangedFlags, so 6
    // becomes 7.
    PromoCodeBenefit(state, modifier, composer, updateChangedFlags(changedFlags or 0b1), defaultFlags)
  }
}
