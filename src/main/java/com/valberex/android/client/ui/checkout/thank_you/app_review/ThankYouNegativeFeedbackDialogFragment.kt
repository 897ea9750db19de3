/*
 * Builds a feedback dialog with three required views and an OK button that only dismisses it.
 * inflateBinding inflates the layout and resolves the views in order, throwing with the missing
 * view's resource name if one is absent. onViewCreated casts binding back to
 * ThankYouNegativeFeedbackDialogBinding, so it depends on that binding already being set. The
 * props type is Void, so render does nothing, and onResume applies a fixed width each time the
 * dialog resumes.
 */
package com.valberex.android.client.ui.checkout.thank_you.app_review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.setDebouncedClickListener

class ThankYouNegativeFeedbackDialogFragment : BaseDialogFragment<Void>() {

    // -------------------------------------------------------------------------------------
    // ViewBinding
    // -------------------------------------------------------------------------------------

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewBinding {
        val view = inflater.inflate(R.layout.dialog_thank_you_negative_feedback, container, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.heart_icon
        // The first missing view leaves run through return@run with id still naming it. Because
        // run is inline, the return on success exits inflateBinding directly.
        run {
            val heartIcon = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.ok_button
            val okButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.thank_you_for_order_text_view
            val thankYouForOrderTextView = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            // The root is cast to LinearLayout, so a different root type throws
            // ClassCastException.
            return ThankYouNegativeFeedbackDialogBinding(
                view as LinearLayout, heartIcon, okButton, thankYouForOrderTextView
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    // -------------------------------------------------------------------------------------
    // render
    // -------------------------------------------------------------------------------------

    override fun render(props: Void) = Unit

    override fun onResume() {
        super.onResume()
        // dialog!! throws if the fragment holds no dialog; a dialog without a window simply skips
        // resizing.
        val window = dialog!!.window ?: return
        // Fixed width, height wraps the content
        val params = window.attributes
        // Without a context the window keeps its current size; reassigning window.attributes is
        // what applies the changed params.
        context?.let {
            params.width = it.resources.getDimensionPixelSize(R.dimen.dimen_280)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    // -------------------------------------------------------------------------------------
    // events
    // -------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as ThankYouNegativeFeedbackDialogBinding).okButton setDebouncedClickListener {
            dismiss()
        }
    }
}
