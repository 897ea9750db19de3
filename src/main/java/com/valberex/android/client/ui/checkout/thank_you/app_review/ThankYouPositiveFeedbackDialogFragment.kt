/*
 * Builds a feedback dialog with four required views, where both the OK button and the close icon
 * dismiss it. inflateBinding inflates the layout and resolves the views in order, throwing with
 * the missing view's resource name if one is absent. onViewCreated then casts binding to
 * ThankYouPositiveFeedbackDialogBinding and wires the two listeners. The props type is Void, so
 * render does nothing, and no window size is set here.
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

class ThankYouPositiveFeedbackDialogFragment : BaseDialogFragment<Void>() {

    // -------------------------------------------------------------------------------------
    // ViewBinding
    // -------------------------------------------------------------------------------------

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewBinding {
        val view = inflater.inflate(R.layout.dialog_thank_you_positive_feedback, container, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.icon_close
        // The first missing view leaves run through return@run with id still naming it. Because
        // run is inline, the return on success exits inflateBinding directly.
        run {
            val iconClose = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.ok_button
            val okButton = ViewBindings.findChildViewById<MaterialButton>(view, id) ?: return@run
            id = R.id.thanks_text_view
            val thanksTextView = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            id = R.id.we_are_glad_text_view
            val weAreGladTextView = ViewBindings.findChildViewById<MaterialTextView>(view, id) ?: return@run
            // The root is cast to LinearLayout, so a different root type throws
            // ClassCastException.
            return ThankYouPositiveFeedbackDialogBinding(
                view as LinearLayout, iconClose, okButton, thanksTextView, weAreGladTextView
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    // -------------------------------------------------------------------------------------
    // render
    // -------------------------------------------------------------------------------------

    override fun render(props: Void) = Unit

    // -------------------------------------------------------------------------------------
    // events
    // -------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as ThankYouPositiveFeedbackDialogBinding).okButton.setDebouncedClickListener {
            dismiss()
        }

        (binding as ThankYouPositiveFeedbackDialogBinding).iconClose.setDebouncedClickListener {
            dismiss()
        }
    }
}
