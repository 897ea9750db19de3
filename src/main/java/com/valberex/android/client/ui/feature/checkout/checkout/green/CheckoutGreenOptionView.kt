/*
 * A horizontal, clickable row that pairs a radio button with title, info and description texts.
 * The init block inflates the layout, looks up each required child, and throws a
 * NullPointerException naming the resource if one is absent. The found views go into a binding,
 * and the text views are also kept in fields for the text accessors. A click anywhere on the row
 * checks the radio button, and check changes reach callers only through the listener placed on
 * that button.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.green

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import databinding.CheckoutGreenOptionBinding
import views.ViewExtensions
import utils.TextViewUtils

class CheckoutGreenOptionView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0, 2132017480) {
    private val binding: CheckoutGreenOptionBinding
    private val titleView: TextView
    private val infoView: TextView
    private val descriptionView: TextView

    init {
        ViewExtensions.layoutInflater(this).inflate(2131493074, this)
        // This container is only checked for presence and is not passed to the binding.
        if (ViewBindings.findChildViewById(this, 2131296735) as LinearLayout? == null) throw missingViewError(2131296735)
        val radioButton = ViewBindings.findChildViewById(this, 2131297043) as RadioButton? ?: throw missingViewError(2131297043)
        val description = ViewBindings.findChildViewById(this, 2131297253) as TextView? ?: throw missingViewError(2131297253)
        val info = ViewBindings.findChildViewById(this, 2131297255) as TextView? ?: throw missingViewError(2131297255)
        val title = ViewBindings.findChildViewById(this, 2131297262) as TextView? ?: throw missingViewError(2131297262)
        binding = CheckoutGreenOptionBinding(this, radioButton, description, info, title)
        titleView = title
        infoView = info
        descriptionView = description

        orientation = HORIZONTAL
        isClickable = true
        isFocusable = true
        // This listener only ever sets the button to checked, so tapping a row that is already
        // checked leaves it checked, and unchecking has to go through setChecked(false).
        setOnClickListener { binding.radioButton.isChecked = true }
        // Each text starts by going through its own setter with null, so the first state matches
        // what the setters produce for an absent value rather than whatever the layout declared.
        setTitleText(null)
        setInfoText(null)
        setDescriptionText(null)
    }

    // Error raised when a required child view is missing from the inflated layout.
    private fun missingViewError(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setChecked(value: Boolean) {
        binding.radioButton.isChecked = value
    }

    /**
     * A radio button holds a single listener, so this replaces any earlier one; it fires for row
     * clicks and setChecked calls alike, since both change isChecked.
     */
    fun setOnCheckChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.radioButton.setOnCheckedChangeListener(listener)
    }

    /**
     * Getters read straight from the text views, so they return what is currently shown and not a
     * separately stored copy.
     */
    fun getTitleText(): CharSequence? = titleView.text

    fun setTitleText(text: CharSequence?) = TextViewUtils.setText(titleView, text)

    fun getInfoText(): CharSequence? = infoView.text

    fun setInfoText(text: CharSequence?) = TextViewUtils.setText(infoView, text)

    fun getDescriptionText(): CharSequence? = descriptionView.text

    fun setDescriptionText(text: CharSequence?) = TextViewUtils.setText(descriptionView, text)
}
