/*
 * Assembles the checkout order summary as a vertical stack of seven sections: header, phone
 * number, promo code, replacements, stores, tips and totals. Each is its own custom view declared
 * in the inflated layout. The constructor only finds those children, failing fast if any is
 * absent, and hands them to a GreenStepBinding. It sets no data, so callers reach each section
 * through binding to render it.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary

import stepbinding.GreenStepBinding

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.bumptech.glide.c_2
import com.valberex.android.client.R

import inflation.LayoutInflaterProvider

class CheckoutOrderSummaryView : LinearLayout {
    val binding: GreenStepBinding

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0) {
        // Inflates with this view as the root, so the layout's children are attached directly to
        // this LinearLayout.
        LayoutInflaterProvider.layoutInflater(context).inflate(R.layout.checkout_order_summary, this)
        // The type argument on each lookup names the class expected for that ID in the layout. Any
        // missing ID throws NullPointerException naming the resource.
        val header = c_2.r<CheckoutSummaryHeaderView>(this, R.id.header)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.header)
            )
        val phoneNumber = c_2.r<CheckoutSummaryPhoneNumberView>(this, R.id.phone_number)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.phone_number)
            )
        val promoCode = c_2.r<CheckoutSummaryPromoCodeView>(this, R.id.promo_code)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.promo_code)
            )
        val replacements = c_2.r<CheckoutSummaryReplacementsView>(this, R.id.replacements)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.replacements)
            )
        val stores = c_2.r<CheckoutSummaryStoresContainerView>(this, R.id.stores)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.stores)
            )
        val tips = c_2.r<CheckoutSummaryTipsView>(this, R.id.tips)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.tips)
            )
        val totals = c_2.r<CheckoutSummaryTotalsView>(this, R.id.totals)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.totals)
            )

        binding = GreenStepBinding(
            this,
            header,
            phoneNumber,
            promoCode,
            replacements,
            stores,
            tips,
            totals,
            4,
        )

        // Set in code after inflation, so the stack is vertical whatever orientation the XML
        // attributes gave.
        orientation = VERTICAL
    }
}
