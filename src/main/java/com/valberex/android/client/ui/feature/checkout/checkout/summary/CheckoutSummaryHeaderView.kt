/*
 * Header row of the order summary: it inflates its layout, keeps the action text view in a
 * CheckoutGreenOptionBinding and lays out horizontally.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.google.android.material.textview.MaterialTextView

import com.bumptech.glide.c_2
import com.valberex.android.client.R

import optionbinding.CheckoutGreenOptionBinding

import inflation.LayoutInflaterProvider

class CheckoutSummaryHeaderView : LinearLayout {
    val binding: CheckoutGreenOptionBinding

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0) {
        LayoutInflaterProvider.layoutInflater(context).inflate(R.layout.checkout_summary_header, this)
        // action_icon is only checked for presence and is not kept in the binding, so code needing
        // it must look it up again.
        c_2.r<MaterialTextView>(this, R.id.action_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.action_icon)
            )
        val actionText = c_2.r<MaterialTextView>(this, R.id.action_text)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.action_text)
            )
        binding = CheckoutGreenOptionBinding(1, this, actionText)
        // Applied after inflation, overriding any orientation from XML attributes.
        orientation = HORIZONTAL
    }
}
