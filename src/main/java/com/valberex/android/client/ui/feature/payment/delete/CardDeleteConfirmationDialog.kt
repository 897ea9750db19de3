/*
 * Hosts the confirmation content in a dialog fragment and turns the user's choice into a fragment
 * result under RESULT_REQUEST: a Bundle whose SUCCESS boolean is true only for confirm. A button
 * press sets the result and then dismisses. Cancelling the dialog in another way, such as back or
 * an outside tap, sets false. Window tweaks make the background see-through and stretch the window
 * to full width once it resumes.
 */
package com.valberex.android.client.ui.feature.payment.delete

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.compose.runtime.Composable

import com.valberex.android.client.ui.base.compose.ComposeDialogFragment2

import androidx.fragment.app.setFragmentResult

class CardDeleteConfirmationDialog : ComposeDialogFragment2() {

    companion object {
        const val RESULT_REQUEST = "CardDeleteConfirmationDialog::ResultRequest"
        const val SUCCESS = "success"
    }

    @Composable
    override fun Content() {
        CardDeleteConfirmationContent { value ->
            val bundle = Bundle(1).apply { putBoolean(SUCCESS, value) }
            setFragmentResult(requestKey = RESULT_REQUEST, result = bundle)
            // Calling dismiss does not trigger onCancel, so a button press sets only one result.
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        val bundle = Bundle(1).apply { putBoolean(SUCCESS, false) }
        setFragmentResult(requestKey = RESULT_REQUEST, result = bundle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Dialog is transparent
        return super.onCreateDialog(savedInstanceState).apply {
            window?.decorView?.background?.alpha = 0
        }
    }

    override fun onResume() {
        super.onResume()
        // The dialog should take the full width
        dialog?.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }
}
