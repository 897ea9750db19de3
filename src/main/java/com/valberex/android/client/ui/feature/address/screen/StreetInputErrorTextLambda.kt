/*
 * Shows an error text for the street field, built from the captured resource id.
 */
package com.valberex.android.client.ui.feature.address.screen

import app.compose.bridge.MaterialText.b as Text
import androidx.compose.runtime.Composer

internal class StreetInputErrorTextLambda(
  val `$errorTextResId`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * For p2 = 2, 2 and 0xb is 2, so a skipping composer jumps to the group end; for p2 = 3 the
   * result is 3 and the text is drawn.
   */
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Skips when nothing changed since the last composition.
    if ((p2 and 0xb) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      // Only the first argument carries data; the rest are nulls, zeros and false.
      Text(
        com.bumptech.glide.d_2.w(p1, `$errorTextResId`),
        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
        0, 0, null, null, p1, 0, 0, 131070
      )
    }
  }
}
