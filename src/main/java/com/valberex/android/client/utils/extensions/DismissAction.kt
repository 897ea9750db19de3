package com.valberex.android.client.utils.extensions

import androidx.appcompat.app.AlertDialog as b

/**
 * Closes the held dialog when invoked; keeps no other state.
 */
class DismissAction(val dialog: b) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
