/*
 * Holds the arguments of one GenericPromoCodeUi call and replays them each time it is invoked with
 * a Composer.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import promoprops.GenericPromoCodeUiState
import recompose.updateChangedFlags

internal class GenericPromoCodeUi4(
  private val state: GenericPromoCodeUiState,
  private val brandId: String,
  private val modifier: Modifier,
  private val changedFlags: Int,
  private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

  override operator fun invoke(composer: Composer, changed: Int) {
    // Flags come from the stored changedFlags with bit 0b1 set before updateChangedFlags, so a
    // stored 6 is passed in as 7.
    GenericPromoCodeUi(state, brandId, modifier, composer, updateChangedFlags(changedFlags or 0b1), defaultFlags)
  }
}
