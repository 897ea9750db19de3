/*
 * Replays a FulfillmentProgressTag call with the stored progress and modifier. It passes the
 * composer that invoke receives and the masks captured at the first call.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.OrderDetailsProductTags.FulfillmentProgressTag
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import order.fulfillment.FulfillmentProgress

// Recomposition entry: calls FulfillmentProgressTag again with the captured arguments.
internal class FulfillmentProgressTagLambda1(
  val `$progress`: FulfillmentProgress,
  val `$modifier`: Modifier,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Bit 0x0001 is set on the stored mask before updateChangedFlags, so a stored 0 becomes 1. The
    // default mask passes unchanged, so arguments left out at the first call stay left out.
    FulfillmentProgressTag(
      `$progress`,
      `$modifier`,
      composer,
      updateChangedFlags(`$$changed` or 0x0001),
      `$$default`,
    )
  }
}
