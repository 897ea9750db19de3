/*
 * Hosts CheckoutVenmoAppRequiredContent in a dialog and turns the user's choice into a Boolean
 * result. The download action sends true, while the cancel action and cancelling the dialog itself
 * both send false. sendResult packs the flag into a Bundle under DOWNLOAD_APP_KEY and passes it to
 * QuantityButtonState.setFragmentResult with RESULT_KEY. Callers register through observeResult,
 * which listens on the same RESULT_KEY and reads the same bundle key back.
 */
package com.valberex.android.client.ui.feature.checkout.venmo

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.valberex.android.client.ui.base.compose.BaseComposeDialog
import com.valberex.android.client.ui.feature.checkout.venmo.screen.CheckoutVenmoAppRequiredContent
import util.QuantityButtonState

class CheckoutVenmoAppRequiredDialog : BaseComposeDialog() {

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling the dialog without pressing either button, as with back or an outside touch,
        // still gives the listener false.
        sendResult(false)
    }

    @Composable
    override fun Content() {
        CheckoutVenmoAppRequiredContent(
            onDownload = {
                sendResult(true)
                dismiss()
            },
            onCancel = {
                sendResult(false)
                dismiss()
            }
        )
    }

    private fun sendResult(downloadAppOpted: Boolean) {
        val result = Bundle(1).apply {
            putBoolean(DOWNLOAD_APP_KEY, downloadAppOpted)
        }
        QuantityButtonState.setFragmentResult(this, RESULT_KEY, result)
    }

    companion object {

        // region Constants

        private const val RESULT_KEY = "CheckoutVenmoAppRequiredDialog::ResultRequest"
        private const val DOWNLOAD_APP_KEY = "download_app"

        // endregion Constants

        // region Helper Methods

        fun observeResult(parentFragmentManager: FragmentManager, owner: LifecycleOwner, listener: (Boolean) -> Unit) {
            QuantityButtonState.observeFragmentResult(parentFragmentManager, owner, RESULT_KEY) { bundle: Bundle ->
                val downloadApp = bundle.getBoolean(DOWNLOAD_APP_KEY, false)
                listener(downloadApp)
            }
        }

        // endregion Helper Methods
    }
}
