/*
 * Holds one AddressInputSaveButton call's arguments so the Composer can replay it; the target
 * takes both masks first and the Composer fourth, so its argument order differs from the field
 * order.
 */
package com.valberex.android.client.ui.feature.address.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class AddressInputSaveButtonLambda(
  val `$$changed`: Int,
  val `$$default`: Int,
  val `$onSave`: Function0<Unit>,
  val `$modifier`: Modifier,
  val `$enabled`: Boolean,
) : Function2<Composer, Int, Unit> {
  public override operator fun invoke(p1: Composer, p2: Int) {
    // Restarts AddressInputSaveButton with the captured arguments.
    AddressInputSaveButton(ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 1), `$$default`, `$onSave`, p1, `$modifier`, `$enabled`)
  }
}
