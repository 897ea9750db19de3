/*
 * Replays an OrderDetailsStoreOrderProduct call with the stored item, modifier and padding. Unlike
 * the other replay entries here, it takes updateChangedFlags from the Compose runtime.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.OrderDetailsStoreOrderProductItem

// Recomposition entry: calls OrderDetailsStoreOrderProduct again with the captured arguments.
internal class OrderDetailsStoreOrderProductContent3(
  val `$item`: OrderDetailsStoreOrderProductItem,
  val `$modifier`: Modifier,
  val `$padding`: PaddingValues,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // The stored changed mask gets bit 0x0001 before updateChangedFlags, so 16 becomes 17. The
    // default mask is reused, so arguments left out at the first call stay left out.
    OrderDetailsStoreOrderProduct(
      `$item`,
      `$modifier`,
      `$padding`,
      composer,
      updateChangedFlags(`$$changed` or 0x0001),
      `$$default`,
    )
  }
}
