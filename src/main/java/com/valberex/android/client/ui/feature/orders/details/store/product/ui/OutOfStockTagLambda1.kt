/*
 * Replays an OutOfStockTag call. It captures only the modifier and the two masks, since
 * OutOfStockTag takes no other arguments here besides the composer.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.OrderDetailsProductTags.OutOfStockTag
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposition entry: calls OutOfStockTag again with the captured arguments.
internal class OutOfStockTagLambda1(
  val `$modifier`: Modifier,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Bit 0x0001 is set on the stored mask before updateChangedFlags; a mask that already has it,
    // such as 7, is unchanged.
    OutOfStockTag(
      `$modifier`,
      composer,
      updateChangedFlags(`$$changed` or 0x0001),
      `$$default`,
    )
  }
}
