package com.valberex.android.client.ui.store_details

import unnamed.DismissibleDialog

/**
 * Action that dismisses the dialog.
 */
class DismissDialogAction(private val dialog: DismissibleDialog) : () -> Unit {

    /**
     * This class is itself a () -> Unit, so an instance can be passed straight in as a callback.
     */
    override fun invoke() {
        dialog.dismiss()
    }
}
