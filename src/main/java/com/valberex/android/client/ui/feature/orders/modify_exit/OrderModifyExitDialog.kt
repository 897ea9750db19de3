/*
 * Presents the order-modify-exit screen as a Compose dialog fragment: the injected view model
 * supplies OrderModifyExitState to content, which hands it to OrderModifyExitContent with a
 * callback that dismisses this dialog.
 */
package com.valberex.android.client.ui.feature.orders.modify_exit

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.runtime.Composable
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.orders.modify_exit.OrderModifyExitViewModel
import com.valberex.android.client.ui.base.compose.ComposeDialogFragment
import com.valberex.android.client.ui.feature.orders.modify_exit.screen.OrderModifyExitContent
import props.OrderModifyExitState

class OrderModifyExitDialog : ComposeDialogFragment<OrderModifyExitState>() {

    override val viewModel by injectConnector(OrderModifyExitViewModel::class)

    @Composable
    override fun content(props: OrderModifyExitState) {
        Content(props = props)
    }

    @Composable
    fun Content(props: OrderModifyExitState) {
        OrderModifyExitContent(
            state = props,
            onDismiss = { dismiss() }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Setting the background alpha to zero leaves only the Compose content visible; the safe
        // calls do nothing when there is no window or background.
        dialog.window?.decorView?.background?.alpha = 0
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Width fills the parent and height wraps the content; this is skipped if there is no
        // dialog or window yet.
        dialog?.window?.setLayout(
            MATCH_PARENT,
            WRAP_CONTENT,
        )
    }
}
