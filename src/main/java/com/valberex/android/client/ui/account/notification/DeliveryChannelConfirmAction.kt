/*
 * Closes the delivery-channel-disabled sheet, then runs the handler's command action, in that
 * order, as a no-argument callback.
 */
package com.valberex.android.client.ui.account.notification

import unnamed.DeliveryChannelDisabledBottomSheetDialog
import unnamed.DeliveryChannelHandler

class DeliveryChannelConfirmAction(
    private val dialog: DeliveryChannelDisabledBottomSheetDialog,
    private val handler: DeliveryChannelHandler,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        handler.command.action.invoke()
    }
}
