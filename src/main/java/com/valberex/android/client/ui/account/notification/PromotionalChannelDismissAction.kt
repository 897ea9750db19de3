/*
 * Callback that only dismisses the promotional-channel-disabled sheet, with no command run.
 */
package com.valberex.android.client.ui.account.notification

import unnamed.PromotionalChannelDisabledBottomSheetDialog

class PromotionalChannelDismissAction(
    private val dialog: PromotionalChannelDisabledBottomSheetDialog,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
