/*
 * Stores the arguments of one BelowContent call so the call can run again on recomposition. invoke
 * passes the text, the content callback, the modifier and the default mask on as stored, and
 * rebuilds only the changed mask.
 */
package com.valberex.android.client.ui.feature.orders.details.store.product.ui

import actions.ActionCallback
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.product.ui.OrderDetailsProductTags.BelowContent
import app.compose.bridge.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposition entry: calls BelowContent again with the captured arguments.
internal class BelowContentLambda2(
  val `$text`: String,
  val `$content`: ActionCallback,
  val `$modifier`: Modifier,
  val `$$changed`: Int,
  val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
  override operator fun invoke(composer: Composer, changed: Int) {
    // The stored changed mask gets bit 0x0001 set before updateChangedFlags, so a stored 4 goes in
    // as 5 and a stored 5 stays 5.
    BelowContent(
      `$text`,
      `$content`,
      `$modifier`,
      composer,
      updateChangedFlags(`$$changed` or 0x0001),
      `$$default`,
    )
  }
}
