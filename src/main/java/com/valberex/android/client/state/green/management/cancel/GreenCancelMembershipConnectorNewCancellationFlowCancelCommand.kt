/*
 * Requests a full subscription refund on the IO dispatcher while the cancelling flag is raised. On
 * success it navigates to VendorAction and invalidates the plans singleton.
 */
package com.valberex.android.client.state.green.management.cancel

import common.unwrapResult
import app.navigation2.VendorAction
import quavomex.QuavoMexIsCancellingChanged
import meltato.PlansSingletonAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GreenCancelMembershipConnectorNewCancellationFlowCancelCommand(
  private val receiver: GreenCancelMembershipConnector
) : () -> Unit {
  override fun invoke() {
    with(receiver) {
      // The flag is set before the coroutine starts, so it stays true for the whole request.
      store.dispatch(QuavoMexIsCancellingChanged(true))

      launch {
        val result = withContext(Dispatchers.IO) {
          greenService.requestFullSubscriptionRefund()
        }

        // When unwrapResult yields null, the flag is cleared and the success steps are skipped.
        unwrapResult(result, store) ?: return@launch run {
          store.dispatch(QuavoMexIsCancellingChanged(false))
        }

        store.navigator.navigate(VendorAction)
        store.dispatch(PlansSingletonAction.Invalidate)
        store.dispatch(QuavoMexIsCancellingChanged(false))
      }
    }
  }
}
