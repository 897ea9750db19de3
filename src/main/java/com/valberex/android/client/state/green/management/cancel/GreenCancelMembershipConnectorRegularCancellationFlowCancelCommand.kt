/*
 * Cancels the membership with the reason selected in the loaded QuavoMex state, on the IO
 * dispatcher while the cancelling flag is raised. On success it returns to the start and reloads
 * the green subscription, reusing the store images from the loaded management state.
 */
package com.valberex.android.client.state.green.management.cancel

import common.unwrapResult
import app.green.management.SymeTiaLoadGreen
import app.green.management.LoadedSubscriptionState
import app.navigation2.BackToStart
import quavomex.QuavoMexIsCancellingChanged
import quavomex.QuavoMexLoaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Issue the actual request
 */
class GreenCancelMembershipConnectorRegularCancellationFlowCancelCommand(
  private val receiver: GreenCancelMembershipConnector
) : () -> Unit {

  override fun invoke() {
    with(receiver) {
      val state = store.state.quavoMexState.state
      // Without loaded reasons there is nothing to send, so the flag is never set.
      if (state !is QuavoMexLoaded) {
        return
      }
      val management = store.state.symeTiaState.state as? LoadedSubscriptionState
      store.dispatch(QuavoMexIsCancellingChanged(true))
      launch {
        // The free text is sent, trimmed, only for the first reason; otherwise the reason is null.
        val reason = if (state.isFirstReasonSelected()) {
          state.otherReason.trim()
        } else {
          null
        }

        val result = withContext(Dispatchers.IO) {
          greenService.cancelMembership(state.selectedReason, reason)
        }

        unwrapResult(result, store) ?: return@launch run {
          store.dispatch(QuavoMexIsCancellingChanged(false))
        }

        val list = management?.storeImages
        store.navigator.navigate(BackToStart)
        store.dispatch(SymeTiaLoadGreen(list))
        store.dispatch(QuavoMexIsCancellingChanged(false))
      }
    }
  }
}
