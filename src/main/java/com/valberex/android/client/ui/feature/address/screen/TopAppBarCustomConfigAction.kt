/*
 * Click action that first runs the callback of an optional holder, then calls the function
 * currently stored in lambdaState.
 */
package com.valberex.android.client.ui.feature.address.screen

import B0.X_2
import B0.v0_2
import T.I_2
import T.i0_2

internal class TopAppBarCustomConfigAction(
  val callbackHolder: v0_2?,
  lambdaState: I_2,
) : Function0<Unit> {
  val lambdaState: i0_2 = lambdaState

  public override operator fun invoke() {
    // A null holder is allowed, and then only the stored function runs.
    if (callbackHolder != null) {
      (callbackHolder as X_2).a.a()
    }
    (lambdaState.getValue() as Function0<*>).invoke()
  }
}
