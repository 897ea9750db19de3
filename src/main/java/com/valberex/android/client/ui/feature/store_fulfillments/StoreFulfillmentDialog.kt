/*
 * Shows the store fulfillment screen as a full-window dialog with a centered panel, closing it on
 * taps outside that panel. The injected view model is both the connector and the holder of the
 * screen input. onCreate seeds that input from the navigation arguments on a fresh start only.
 * Content then renders the screen with props from the base class.
 */
package com.valberex.android.client.ui.feature.store_fulfillments

import storefulfillment.StoreFulfillmentDialogArgs
import storefulfillment.StoreFulfillmentProps
import android.app.Dialog
import android.os.Bundle
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.navigation.fragment.navArgs
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.checkout.FulfillmentType
import com.valberex.android.client.ui.base.compose.ComposeDialogFragment
import com.valberex.android.client.ui.feature.store_fulfillments.screen.StoreFulfillmentScreen
import input.StoreFulfillmentInput
import kotlin.NoWhenBranchMatchedException
import com.valberex.android.client.state.store_fulfillments.StoreFulfillmentViewModel
import connector.CardInputConnector
import android.view.ViewGroup
import android.view.WindowManager

class StoreFulfillmentDialog : ComposeDialogFragment<StoreFulfillmentProps>() {
    private val viewModel: StoreFulfillmentViewModel by injectConnector()
    private val args: StoreFulfillmentDialogArgs by navArgs()
    override fun provideConnector(): CardInputConnector = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment is being restored, so the input is not seeded
        // again.
        savedInstanceState?.let { return@onCreate }
        viewModel.input.value = StoreFulfillmentInput(
            componentIdentifier = viewModel.componentIdentifier,
            store = args.params.store.toDomain(),
            // Requested options map onto checkout fulfillment types by position
            fulfillment = when (args.params.fulfillmentType.ordinal) {
                // For example, a requested type with ordinal 3 becomes CURBSIDE_PICKUP, and an
                // ordinal above 4 throws, so these branches depend on the declaration order of the
                // argument's enum.
                0 -> FulfillmentType.DELIVERY
                1 -> FulfillmentType.PICKUP
                2 -> FulfillmentType.SHIPPING
                3 -> FulfillmentType.CURBSIDE_PICKUP
                4 -> FulfillmentType.NONE
                else -> throw NoWhenBranchMatchedException()
            },
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Alpha 0 hides the window's own background, so only the composed panel is drawn.
            window?.decorView?.background?.alpha = 0
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }

    override fun onResume() {
        super.onResume()
        // The window is stretched to the whole screen here, so the outer tap area covers
        // everything around the panel.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    @Composable
    override fun Content(props: StoreFulfillmentProps) {
        // Order matters here. The first pointerInput spans the full window and dismisses on tap.
        // The size then narrows to a vertically centered band of 60% height. The inner
        // pointerInput consumes taps on that band, so they never reach the dismiss handler.
        val modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                detectTapGestures {
                    dismiss()
                }
            }
            .wrapContentHeight()
            .fillMaxHeight(0.6f)
            .wrapContentHeight()
            .pointerInput(Unit) {
                detectTapGestures {
                    // no op, just to consume the event
                }
            }
        // The screen receives dismiss so it can close the dialog itself.
        StoreFulfillmentScreen(
            props = props,
            dismiss = ::dismiss,
            modifier = modifier,
        )
    }
}
