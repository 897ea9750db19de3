/*
 * Keeps the subscription by navigating the connector's store back to the start destination,
 * without any network request.
 */
package com.valberex.android.client.state.green.management.cancel

import app.navigation2.BackToStart

/**
 * Cancels the cancellation flow
 */
class GreenCancelMembershipConnectorKeepSubscriptionCommand(
  private val receiver: GreenCancelMembershipConnector
) : () -> Unit {

  override fun invoke() {
    receiver.store.navigator.navigate(BackToStart)
  }
}
