/*
 * Composable body that shows the item's tags row with 8dp bottom padding, and skips itself when
 * the changed bits allow it.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.OrderDetailsStoreOrderProductItem

internal class OrderDetailsStoreOrderProductContent1(
  val `$item`: OrderDetailsStoreOrderProductItem,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // 0xb is binary 1011. A changed value of 2 or 6 gives 2 and allows a skip while the composer
    // is skipping; 3 gives 3, so the row is drawn.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Passes a fixed changed mask of 48 (0x30) and a default mask of 0, so the padded modifier
      // is used as given.
      OrderDetailsStoreOrderProductTagsRow(
        `$item`.tags,
        Modifier.padding(bottom = 8.dp),
        composer,
        48,
        0,
      )
    }
  }
}
