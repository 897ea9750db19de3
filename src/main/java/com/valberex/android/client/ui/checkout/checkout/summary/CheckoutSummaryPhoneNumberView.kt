/*
 * Shows an editable phone number field in the checkout summary. The layout is inflated into this
 * vertical LinearLayout and its children are bound once at construction. Each render call pushes
 * new props into those views. It shows a warning row and a leading phone icon while the number is
 * empty, and shows a validation error only for a non-empty number. One text watcher sends edits to
 * the props' text command.
 */
package com.valberex.android.client.ui.checkout.checkout.summary

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.setFocusCommand
import com.valberex.android.client.utils.extensions.setTextPreservingSelection
import com.valberex.android.client.utils.extensions.setVisibleOrGone
import unnamed.CheckoutSummaryPhoneNumberBinding
import unnamed.CheckoutSummaryProps
import unnamed.CommandTextWatcher
import unnamed.LayoutInflaters
import unnamed.ViewFinder
import unnamed.toNonNullText

class CheckoutSummaryPhoneNumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    /**
     * Built on the first render from that render's text command, then reused by every later
     * render.
     */
    private var textWatcher: TextWatcher? = null
    private val binding: CheckoutSummaryPhoneNumberBinding

    init {
        // Must run before bindViews, because the lookups search the children this call attaches.
        LayoutInflaters.inflater(context).inflate(R.layout.view_summary_phone_number_checkout, this)
        binding = bindViews()
        orientation = VERTICAL
    }

    private fun bindViews() = CheckoutSummaryPhoneNumberBinding(
        this,
        requireChild<TextInputEditText>(R.id.phoneEditText),
        requireChild<TextInputLayout>(R.id.phoneInputLayout),
        requireChild<LinearLayout>(R.id.warning_container),
        requireChild<MaterialTextView>(R.id.warning_text_view)
    )

    // Looks up a child of the inflated layout, failing with the missing resource's name
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> requireChild(id: Int): T =
        ViewFinder.findChildViewById(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    private fun setStartIconVisible(visible: Boolean) = with(binding) {
        val iconResource: Int
        val iconSpace: Int
        if (visible) {
            // The negative margin moves the field left while the icon is shown. For example, at a
            // density of 2.0 this gives -24 px.
            iconSpace = LayoutInflaters.dpToPx(context, -12f).toInt()
            iconResource = R.drawable.ic_phone_checkout
        } else {
            iconSpace = 0
            // A resource of 0 clears the start icon, and the margin returns to 0.
            iconResource = 0
        }
        val previousLayoutParams = phoneInputLayout.layoutParams as ViewGroup.MarginLayoutParams
        previousLayoutParams.leftMargin = iconSpace
        // Assigning the params back makes the layout use the changed margin.
        phoneInputLayout.layoutParams = previousLayoutParams
        phoneInputLayout.setStartIconDrawable(iconResource)
    }

    fun render(props: CheckoutSummaryProps.Phone) = with(binding) {
        val isPhoneEmpty = props.text.isNullOrEmpty()
        setVisibleOrGone(warningContainer, isPhoneEmpty)
        if (textWatcher == null) textWatcher = CommandTextWatcher(props.textCommand)
        // The text is set before this render re-adds the watcher. On the first render no watcher
        // is attached yet.
        phoneEditText.setTextPreservingSelection(props.text.toNonNullText())
        // Removing before adding keeps the watcher attached only once. Adding alone would register
        // it again on every render, so one edit would fire the command several times.
        phoneEditText.removeTextChangedListener(textWatcher)
        phoneEditText.addTextChangedListener(textWatcher)
        phoneEditText.setFocusCommand(props.focusCommand)
        // An empty number shows the warning row instead. Error text therefore appears only for a
        // non-empty number when showError is set.
        if (props.showError && !isPhoneEmpty) {
            phoneInputLayout.error = context.getString(R.string.error_phone_validation)
        } else {
            phoneInputLayout.isErrorEnabled = false
        }
        setStartIconVisible(isPhoneEmpty)
    }
}
