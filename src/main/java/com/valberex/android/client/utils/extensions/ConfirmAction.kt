/*
 * Runs the model's back-button command first, then calls dismiss on the given dialog.
 */
package com.valberex.android.client.utils.extensions

import androidx.appcompat.app.b
import unnamed.IncrementPreorderDialogModel

class ConfirmAction(val listener: IncrementPreorderDialogModel, val dialog: b) : () -> Unit {
    override fun invoke() {
        listener.backButtonClickListener.action()
        dialog.dismiss()
    }
}
