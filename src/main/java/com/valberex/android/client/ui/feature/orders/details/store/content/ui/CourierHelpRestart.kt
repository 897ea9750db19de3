/*
 * Keeps the CourierHelp state and modifier of one OrderDetailsStoreOrderCourierHelp call, so
 * invoke can run that call again with a new Composer.
 */
package com.valberex.android.client.ui.feature.orders.details.store.content.ui

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.feature.orders.details.store.content.ui.StoreContentButtons.OrderDetailsStoreOrderCourierHelp
import androidx.compose.ui.Modifier
import app.ui.model.CourierHelp as CourierHelpState

internal class CourierHelpRestart(
  private val courier: CourierHelpState,
  private val modifier: Modifier,
  private val changed: Int,
  private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
  override fun invoke(composer: Composer?, force: Int) {
    // The same courier object is passed on each run. Only changed is adjusted, with bit 0 set, so
    // 2 becomes 3.
    OrderDetailsStoreOrderCourierHelp(courier, modifier, composer, ComposeRuntimeUtils.updateChangedFlags(changed or 1), defaults)
  }
}
