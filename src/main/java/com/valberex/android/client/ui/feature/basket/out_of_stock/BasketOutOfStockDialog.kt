/*
 * Shows the basket out-of-stock content in a full-width dialog with a transparent window
 * background, rendering OutOfStockScreen from the props the ComposeDialogFragment base passes to
 * composeContent. The screen's onDone closes the dialog, and dismissal then runs the props'
 * dismissAction when props are present.
 */
package com.valberex.android.client.ui.feature.basket.out_of_stock

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.runtime.Composable
import props.OutOfStockProps
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.basket.out_of_stock.OutOfStockViewModel
import com.valberex.android.client.ui.base.compose.ComposeDialogFragment
import com.valberex.android.client.ui.feature.basket.out_of_stock.screen.OutOfStockScreen
import tracking.TrackedComponent
import connector.CardInputConnector

/** Basket out-of-stock dialog. */
class BasketOutOfStockDialog : ComposeDialogFragment<OutOfStockProps>(),
    TrackedComponent {

    override val viewModel: CardInputConnector by injectConnector<OutOfStockViewModel>()

    override val trackingProperties: Map<String, String>
        get() = mapOf(
            "component_type" to "modal",
            "component_content" to "out of stock"
        )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Alpha 0 hides the decor view's default background, so only the composed content is
        // visible.
        dialog.window?.decorView?.background?.alpha = 0
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        props?.dismissAction?.perform()
    }

    override fun onResume() {
        super.onResume()
        // Setting the layout here, once the dialog window exists, makes it span the screen width
        // while its height follows the content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    @Composable
    override fun composeContent(props: OutOfStockProps) {
        Content(props)
    }

    @Composable
    fun Content(props: OutOfStockProps) {
        OutOfStockScreen(props = props, onDone = ::dismiss)
    }

}
