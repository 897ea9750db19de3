/*
 * Action that only dismisses the given post-order bottom sheet when invoked.
 */
package com.valberex.android.client.ui.checkout.thank_you.post_order

import unnamed.PostOrderBottomSheetDialog

internal class PostOrderDismissAction(private val dialog: PostOrderBottomSheetDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
