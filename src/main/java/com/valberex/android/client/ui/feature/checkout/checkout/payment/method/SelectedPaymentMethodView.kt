/*
 * Shows the chosen payment method as a row with an icon, a name and an optional description. The
 * constructor inflates the layout, checks that each required child exists and builds the binding.
 * It then reads the view's styled attributes and pushes them through the same public setters
 * callers use later, so XML values and runtime updates take one path. The icon can come from a
 * drawable resource or, through ImageLoader, from a URL string.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.payment.method

import images.ImageLoader

import textviews.TextViewUtils

import styleables.SelectedPaymentMethodAttrs

import formatting.CurrencyFormatter

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.bumptech.glide.c_2
import com.valberex.android.client.R

import paymentbinding.SelectedPaymentMethodBinding

class SelectedPaymentMethodView : LinearLayout {
    val binding: SelectedPaymentMethodBinding

    constructor(context: Context, attrs: AttributeSet? = null) : super(
        context,
        attrs,
        0,
        R.style.CheckoutPaymentRow
    ) {
        CurrencyFormatter.layoutInflater(this).inflate(R.layout.selected_payment_method, this)
        val icon = c_2.r<ImageView>(this, R.id.icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.icon)
            )
        // text_container is only checked for presence; it is neither kept nor passed to the
        // binding.
        c_2.r<LinearLayout>(this, R.id.text_container)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.text_container)
            )
        val description = c_2.r<TextView>(this, R.id.description)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.description)
            )
        val name = c_2.r<TextView>(this, R.id.name)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.name)
            )

        // The binding must exist before the attribute block below, because every setter reaches
        // its views through it.
        binding = SelectedPaymentMethodBinding(this, icon, description, name, 8, false)
        // Uses the same R.style.CheckoutPaymentRow as defStyleRes as the super call, so attributes
        // not set in XML fall back to that style.
        val attributes =
            context.theme.obtainStyledAttributes(
                attrs,
                SelectedPaymentMethodAttrs.SELECTED_PAYMENT_METHOD_VIEW,
                0,
                R.style.CheckoutPaymentRow
            )
        // A missing icon attribute yields resource ID 0, which is handed to setIcon as is.
        setIcon(attributes.getResourceId(R.styleable.SelectedPaymentMethodView_P_iconSrc, 0))
        // A missing name becomes an empty string, because setName takes a non-null CharSequence.
        setName(attributes.getString(R.styleable.SelectedPaymentMethodView_P_name).orEmpty())
        setDescription(attributes.getString(R.styleable.SelectedPaymentMethodView_P_descriptionText))
        // If no description color is given, the description keeps the color it already has from
        // the inflated layout.
        setDescriptionColor(
            attributes.getColor(
                R.styleable.SelectedPaymentMethodView_P_descriptionTextColor,
                description.currentTextColor
            )
        )
        // Returns the TypedArray for reuse; this must come after the last read above.
        attributes.recycle()
    }

    /**
     * Null text is accepted here, unlike in setName.
     */
    fun setDescription(text: CharSequence?) {
        TextViewUtils.setOptionalText(binding.textDescription, text)
    }

    fun setDescriptionColor(@ColorInt color: Int) {
        binding.textDescription.setTextColor(color)
    }

    fun setIcon(@DrawableRes icon: Int) {
        binding.imageIcon.setImageResource(icon)
    }

    fun setIcon(iconUrl: String) {
        ImageLoader.loadImage(binding.imageIcon, iconUrl)
    }

    fun setName(name: CharSequence) {
        TextViewUtils.setRequiredText(binding.textName, name)
    }
}
