/*
 * Closes the exit-editing dialog and runs nothing else, so no props action is triggered.
 */
package com.valberex.android.client.ui.orders.modify

import unnamed.ExitOrderEditingDialog

class ExitOrderEditingDialogSecondAction(
    private val dialog: ExitOrderEditingDialog
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
