/*
 * Replays an OrderDetailsStoreOrderProductTagsRow call with the stored tags and modifier.
 * OrderDetailsStoreOrderProductTagsRowLambda3 has the same fields and makes the same call.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.OrderDetailsProductTags.OrderDetailsStoreOrderProductTagsRow
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import model.OrderProductTags

// Recomposition entry: calls OrderDetailsStoreOrderProductTagsRow again with the captured arguments.
internal class OrderDetailsStoreOrderProductTagsRowLambda1(
  val `$tags`: OrderProductTags,
  val `$modifier`: Modifier,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Only the composer comes from invoke. The tags, the modifier and the default mask are the
    // stored values, and the changed mask is the stored one with bit 0x0001 set.
    OrderDetailsStoreOrderProductTagsRow(
      `$tags`,
      `$modifier`,
      composer,
      updateChangedFlags(`$$changed` or 0x0001),
      `$$default`,
    )
  }
}
