/*
 * When invoked, dismisses the post-order bottom sheet and then runs the callback's command, in
 * that order.
 */
package com.valberex.android.client.ui.checkout.thank_you.post_order

import unnamed.PostOrderBottomSheetDialog
import unnamed.PostOrderCallback

internal class PostOrderDismissAndCallbackAction(
    private val dialog: PostOrderBottomSheetDialog,
    private val callback: PostOrderCallback,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        callback.command.action()
    }
}
