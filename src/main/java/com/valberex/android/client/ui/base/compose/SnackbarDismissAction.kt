/*
 * A function object that dismisses the one snackbar it was built with.
 */
package com.valberex.android.client.ui.base.compose

import androidx.compose.material3.SnackbarData

class SnackbarDismissAction(
    private val target: SnackbarData,
) : () -> Unit {
    override fun invoke() {
        target.dismiss()
    }
}
