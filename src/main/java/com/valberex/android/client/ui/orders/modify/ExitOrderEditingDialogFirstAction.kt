/*
 * Click handler that closes the exit-editing dialog and then runs the first action from the
 * dialog's props.
 */
package com.valberex.android.client.ui.orders.modify

import unnamed.ExitOrderEditingDialog
import unnamed.ExitOrderEditingDialogProps

class ExitOrderEditingDialogFirstAction(
    private val dialog: ExitOrderEditingDialog,
    private val actions: ExitOrderEditingDialogProps
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
        actions.firstAction.action.invoke()
    }
}
