/*
 * Builds a checkout row that inflates the use-credits layout into itself. It finds the checkbox,
 * radio button and available-credits text view, and wraps them in a binding. One
 * CheckedChangeListener instance is shared by both checkable views. A CreditsClickListener handles
 * clicks on the row itself. getText and setText read and write only the available-credits text
 * view.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.payment.credits

import bindings.CheckoutPaymentUseCreditsBinding

import listeners.CreditsClickListener

import formatting.CurrencyFormatter

import checkables.CheckedChangeListener

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import com.bumptech.glide.c_2
import com.valberex.android.client.R
import com.valberex.android.client.utils.PromoCodeInputHandler

class CheckoutPaymentUseCreditsView : LinearLayout {
    var promoCodeInputHandler: PromoCodeInputHandler? = null
    val biding: CheckoutPaymentUseCreditsBinding
    val textView: TextView
    val clickListener: CreditsClickListener

    /**
     * Passes DEFAULT_VALUE (0) as defStyleAttr, so default attributes come from
     * R.style.CheckoutPaymentUseCredits given as defStyleRes.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs,
        DEFAULT_VALUE,
        R.style.CheckoutPaymentUseCredits
    ) {
        CurrencyFormatter.layoutInflater(this).inflate(R.layout.checkout_payment_use_credits, this)
        // Each lookup throws NullPointerException naming the missing resource, so a layout without
        // this ID fails during construction rather than later.
        val checkBox = c_2.r<CheckBox>(this, R.id.use_credits)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.use_credits)
            )
        val radioButton = c_2.r<RadioButton>(this, R.id.use_full_credits)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.use_full_credits)
            )
        val textView = c_2.r<TextView>(this, R.id.available_credits)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.available_credits)
            )
        biding = CheckoutPaymentUseCreditsBinding(this, checkBox, radioButton, textView, 8)
        this.textView = textView
        clickListener = CreditsClickListener()
        // This single listener instance is attached to both the radio button and the checkbox, so
        // any handling it does covers changes from either view.
        val checkedChangeListener = CheckedChangeListener(this, 1)
        setOnClickListener(clickListener)
        radioButton.setOnCheckedChangeListener(checkedChangeListener)
        checkBox.setOnCheckedChangeListener(checkedChangeListener)
    }

    /**
     * Reads the same TextView that was passed into the binding, so the binding and these accessors
     * affect one view.
     */
    fun getText() = textView.text

    fun setText(value: CharSequence?) {
        textView.text = value
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
