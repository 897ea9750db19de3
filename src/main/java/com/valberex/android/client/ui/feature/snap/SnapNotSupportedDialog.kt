/*
 * Shows the snap-not-supported screen as a Compose-backed dialog fragment. Content receives
 * SnapNotSupportedProps and renders SnapNotSupportedContent, and that content's click callback
 * dismisses the dialog. The window is made transparent when the dialog is created and is resized
 * on resume.
 */
package com.valberex.android.client.ui.feature.snap

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.ui.base.compose.ComposeDialogFragment
import com.valberex.android.client.ui.feature.snap.screen.SnapNotSupportedContent
import connectors.ProductListState
import snapmodel.SnapNotSupportedProps

class SnapNotSupportedDialog : ComposeDialogFragment<SnapNotSupportedProps>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Transparent window background so only the composed content is visible
        dialog.window?.decorView?.background?.alpha = 0
        return dialog
    }

    /**
     * The connector is obtained through injectConnector and typed to ProductListState.
     */
    override val viewModel by injectConnector<ProductListState>()

    @Composable
    override fun Content(props: SnapNotSupportedProps) {
        SnapNotSupportedContent(
            state = props,
            onClick = {
               dismiss()
            },
        )
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so the dialog spans the full width of the screen while its
        // height wraps the composed content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
