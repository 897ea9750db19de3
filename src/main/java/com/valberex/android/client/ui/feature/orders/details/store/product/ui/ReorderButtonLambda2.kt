/*
 * Replays a ReorderButton call with the stored click callback and modifier. The masks come first
 * and the modifier last, matching the argument order of this ReorderButton.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.OrderDetailsProductTags.ReorderButton
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposition entry: calls ReorderButton again with the captured arguments.
internal class ReorderButtonLambda2(
  val `$$changed`: Int,
  val `$$default`: Int,
  val `$onClick`: () -> Unit,
  val `$modifier`: Modifier,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // Only the changed mask is altered, by setting bit 0x0001. The callback, the modifier and the
    // default mask go through as stored.
    ReorderButton(
      updateChangedFlags(`$$changed` or 0x0001),
      `$$default`,
      `$onClick`,
      composer,
      `$modifier`,
    )
  }
}
