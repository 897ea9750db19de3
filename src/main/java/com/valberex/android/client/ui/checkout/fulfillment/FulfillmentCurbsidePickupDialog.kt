/*
 * Dialog fragment that inflates the curbside pickup layout, wraps its root and its back-to-order
 * button in a binding, and dismisses itself when that button is clicked. The props type is
 * Nothing, so bindProps can never receive a value and is left empty.
 */
package com.valberex.android.client.ui.checkout.fulfillment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import unnamed.FulfillmentCurbsidePickupBinding
import unnamed.BaseBindingDialogFragment
import unnamed.ViewLookup

class FulfillmentCurbsidePickupDialog : BaseBindingDialogFragment<Nothing>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FulfillmentCurbsidePickupBinding {
        val view = inflater.inflate(R.layout.dialog_fulfillment_curbside_pickup, container, false)
        // If the button is missing, this fails at once with its resource name rather than passing
        // null into the binding.
        val backToOrderButton = ViewLookup.findChildView(view, R.id.back_to_order_button) as MaterialButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.back_to_order_button))
            )
        // The cast assumes the layout root is a LinearLayout, and any other root throws
        // ClassCastException here.
        return FulfillmentCurbsidePickupBinding(view as LinearLayout, backToOrderButton)
    }

    override fun bindProps(props: Nothing) {}

    /**
     * The click listener is attached here, once the view exists, and its only action is dismissing
     * the dialog through a debounced listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding!! as FulfillmentCurbsidePickupBinding).backToOrderButton.setDebouncedClickListener { dismiss() }
    }
}
