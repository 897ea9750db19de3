/*
 * Shows the order minimum notice as a Compose dialog, supplying a view model connector and
 * analytics tags, and drawing BasketOrderMinimumContent from the props. Its window background is
 * hidden when the dialog is created, and the window is resized whenever the fragment resumes.
 */
package com.valberex.android.client.ui.feature.basket.order_minimum

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.ui.base.compose.ComposeDialogFragment
import com.valberex.android.client.ui.feature.basket.order_minimum.screen.BasketOrderMinimumContent
import connector.CardInputConnector
import dialog.ComposeDialogContract
import props.BasketOrderMinimumProps
import viewmodel.BasketOrderMinimumViewModel

class BasketOrderMinimumDialog : ComposeDialogFragment<BasketOrderMinimumProps>(), ComposeDialogContract {

    private val connector by injectConnector<BasketOrderMinimumViewModel>()

    override fun getViewModel(): CardInputConnector = connector

    override fun getAnalyticsProperties(): Map<String, String> {
        return mapOf(
            "component_type" to "modal",
            "component_content" to "order minimum",
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Alpha 0 hides the window's own background so that only the composed content shows.
            it.window?.decorView?.background?.alpha = 0
        }
    }

    override fun onResume() {
        super.onResume()
        // The width fills the screen and the height fits the content.
        dialog?.window
            ?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @Composable
    override fun Content(props: BasketOrderMinimumProps) {
        BasketOrderMinimumContent(props = props, onDismiss = ::dismiss)
    }
}
