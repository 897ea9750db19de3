/*
 * Click handler that closes the continue-editing dialog first and then runs the second action
 * carried in its props.
 */
package com.valberex.android.client.ui.orders.modify

import unnamed.ContinueOrderEditingDialog
import unnamed.ContinueOrderEditingDialogProps

class ContinueOrderEditingDialogSecondAction(
    private val dialog: ContinueOrderEditingDialog,
    private val actions: ContinueOrderEditingDialogProps
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        actions.secondAction.action.invoke()
    }
}
