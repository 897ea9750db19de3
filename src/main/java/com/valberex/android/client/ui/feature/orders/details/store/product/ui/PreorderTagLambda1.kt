/*
 * Replays a PreorderTag call with the stored modifier and text description. As with DiscountTag,
 * the masks come first and the composer third, to match PreorderTag's parameter order.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.OrderDetailsProductTags.PreorderTag
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier
import app.text.resources.TextDescription

// Recomposition entry: calls PreorderTag again with the captured arguments.
internal class PreorderTagLambda1(
  val `$$changed`: Int,
  val `$$default`: Int,
  val `$modifier`: Modifier,
  val `$description`: TextDescription,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // The mask passed on is the stored one with bit 0x0001 set, so 4 becomes 5. invoke's own
    // changed argument is not used.
    PreorderTag(
      updateChangedFlags(`$$changed` or 0x0001),
      `$$default`,
      composer,
      `$modifier`,
      `$description`,
    )
  }
}
