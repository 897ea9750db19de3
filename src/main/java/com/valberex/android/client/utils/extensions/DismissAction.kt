/*
 * A no-argument function that dismisses the given AlertDialog when invoked.
 */
package com.valberex.android.client.utils.extensions

import androidx.appcompat.app.AlertDialog

class DismissAction(val dialog: AlertDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
