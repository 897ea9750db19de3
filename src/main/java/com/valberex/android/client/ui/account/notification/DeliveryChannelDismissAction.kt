/*
 * Callback that only dismisses the delivery-channel-disabled sheet and runs no command.
 */
package com.valberex.android.client.ui.account.notification

import unnamed.DeliveryChannelDisabledBottomSheetDialog

class DeliveryChannelDismissAction(
    private val dialog: DeliveryChannelDisabledBottomSheetDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
