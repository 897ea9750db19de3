package com.valberex.android.client.ui.base.compose

import androidx.compose.material3.SnackbarData as u5_2

/**
 * Being a function type, this can be passed anywhere a no-argument callback is expected.
 */
class SnackbarDismissAction(
    private val target: u5_2,
) : () -> Unit {
    override fun invoke() {
        target.dismiss()
    }
}
