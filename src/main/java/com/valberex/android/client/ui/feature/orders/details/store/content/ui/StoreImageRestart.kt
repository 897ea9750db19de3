/*
 * Repeats one StoreImage call with the stored image URL, emptyImage value, error flag, modifier
 * and masks for the Composer given to invoke.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import C.j_2
import T.k
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class StoreImageRestart(
  private val imageUrl: String,
  private val emptyImage: j_2,
  private val error: Boolean,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // changed, with bit 0 set, goes through k.O rather than ComposeRuntimeUtils, so 0 becomes 1
    // before k.O.
    StoreImage(imageUrl, emptyImage, error, modifier, composer, k.O(changed or 1), defaults)
  }
}
