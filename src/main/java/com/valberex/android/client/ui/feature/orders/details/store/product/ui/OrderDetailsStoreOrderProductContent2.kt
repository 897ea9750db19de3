/*
 * Composable body that passes the item's text and content callback to BelowContent, or skips the
 * whole group when the changed bits allow it.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.runtime.Composer
import model.OrderDetailsStoreOrderProductItem

internal class OrderDetailsStoreOrderProductContent2(
  val `$item`: OrderDetailsStoreOrderProductItem,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // The default mask 4 equals 1 shl 2, the bit for the third argument, which is why null is
      // passed in that slot. The changed mask passed is 0.
      val item = `$item`
      // No modifier given: the default mask 4 lets BelowContent use its default.
      BelowContent(item.text, item.content, null, composer, 0, 4)
    }
  }
}
