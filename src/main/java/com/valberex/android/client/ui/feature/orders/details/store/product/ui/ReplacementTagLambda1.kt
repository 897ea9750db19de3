/*
 * Replays a ReplacementTag call from the stored modifier and masks, passing the composer that
 * invoke receives.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.OrderDetailsProductTags.ReplacementTag
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposition entry: calls ReplacementTag again with the captured arguments.
internal class ReplacementTagLambda1(
  val `$modifier`: Modifier,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // invoke does not read its own changed argument. The stored mask gets bit 0x0001 before
    // updateChangedFlags, so 0 becomes 1.
    ReplacementTag(
      `$modifier`,
      composer,
      updateChangedFlags(`$$changed` or 0x0001),
      `$$default`,
    )
  }
}
