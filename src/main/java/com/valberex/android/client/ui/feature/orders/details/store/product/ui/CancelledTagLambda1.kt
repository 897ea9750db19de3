/*
 * Replays a CancelledTag call from the stored modifier and the two masks, which are the only
 * arguments CancelledTag takes here besides the composer.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.OrderDetailsProductTags.CancelledTag
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposition entry: calls CancelledTag again with the captured arguments.
internal class CancelledTagLambda1(
  val `$modifier`: Modifier,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * invoke does not read its own changed argument; the mask it passes on is the stored changed
   * mask with bit 0x0001 added.
   */
  override operator fun invoke(composer: Composer, changed: Int) {
    CancelledTag(
      `$modifier`,
      composer,
      updateChangedFlags(`$$changed` or 0x0001),
      `$$default`,
    )
  }
}
