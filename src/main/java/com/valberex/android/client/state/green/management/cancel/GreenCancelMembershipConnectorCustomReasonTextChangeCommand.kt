/*
 * Wraps the user's free-text cancellation reason, unchanged, in a QuavoMexOtherReasonUpdated
 * action for dispatch.
 */
package com.valberex.android.client.state.green.management.cancel

import quavomex.QuavoMexOtherReasonUpdated

object GreenCancelMembershipConnectorCustomReasonTextChangeCommand : (String) -> QuavoMexOtherReasonUpdated {

  override fun invoke(reason: String): QuavoMexOtherReasonUpdated =
    QuavoMexOtherReasonUpdated(reason)

}
