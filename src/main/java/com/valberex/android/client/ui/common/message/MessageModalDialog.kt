/*
 * Shows a message dialog from navigation arguments and cleans up when it closes. The
 * call-to-action button calls dismiss, and onDismiss then pops this destination if it is still
 * current and posts an empty fragment result when a result key was given.
 */
package com.valberex.android.client.ui.common.message

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.valberex.android.client.R
import com.valberex.android.client.ui.base.compose.ComposeDialogFragment
import com.valberex.android.client.ui.common.message.screen.MessageDialog

import messagemodel.MessageProps
import messagemodel.ModalDialogArgs

import action.ClickAction

class MessageModalDialog : ComposeDialogFragment() {

    private val args: ModalDialogArgs by navArgs()

    @Composable
    override fun Content() {
        // Built once and kept across recompositions, so the button stays bound to dismiss.
        val props = remember {
            MessageProps(
                icon = args.content.icon,
                title = args.content.title,
                body = args.content.body,
                cta = ClickAction(::dismiss),
            )
        }

        MessageDialog(
            props = props,
            footer = args.content.footer,
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Whether a touch outside the dialog cancels it comes from the navigation arguments.
            setCanceledOnTouchOutside(args.cancelable)
            // Makes the window background fully transparent, so only the composed content is
            // visible.
            window?.decorView?.background?.alpha = 0
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // If this dialog is still the current destination, navigate up to pop it.
        findNavController().also { navController ->
            if (navController.currentDestination?.id == R.id.message_modal_dialog) {
                navController.navigateUp()
            }
        }

        // The Bundle is empty, so listeners only learn that the dialog closed; when the key is
        // null, no result is posted.
        args.resultKey?.also { resultKey ->
            setFragmentResult(resultKey, Bundle.EMPTY)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, making the window full width and as tall as its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }
}
