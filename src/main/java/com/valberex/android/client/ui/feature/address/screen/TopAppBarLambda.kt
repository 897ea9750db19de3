/*
 * Holds the five arguments of one TopAppBar call so the Composer can restart it; the changed mask
 * is passed through ComposeRuntimeUtils.updateChangedFlags after bit 0 is set.
 */
package com.valberex.android.client.ui.feature.address.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.feature.address.AddressInputMode

internal class TopAppBarLambda(
  val `$toolbarState`: ToolbarConfig,
  val `$mode`: AddressInputMode,
  val `$isEditable`: Boolean,
  val `$onAction`: Function0<Unit>,
  val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * For a captured mask of 0, the flags function receives 1, and the other four values go back
   * exactly as captured.
   */
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Restarts TopAppBar with the captured arguments.
    TopAppBar(`$toolbarState`, `$mode`, `$isEditable`, `$onAction`, p1, ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 1))
  }
}
