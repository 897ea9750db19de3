/*
 * Closes the promotional-channel-disabled sheet first, then runs the handler's command action; it
 * works as a no-argument callback object.
 */
package com.valberex.android.client.ui.account.notification

import unnamed.PromotionalChannelDisabledBottomSheetDialog
import unnamed.PromotionalChannelHandler

class PromotionalChannelConfirmAction(
    private val dialog: PromotionalChannelDisabledBottomSheetDialog,
    private val handler: PromotionalChannelHandler,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        handler.command.action.invoke()
    }
}
