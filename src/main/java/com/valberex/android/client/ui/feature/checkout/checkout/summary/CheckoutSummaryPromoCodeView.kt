/*
 * Wraps a PromoCodeView in a vertical summary section. The constructor inflates the promo-code
 * layout, requires the promo_code child and exposes it through a CheckoutGreenOptionBinding,
 * setting no data itself.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.bumptech.glide.c_2
import com.valberex.android.client.R

import com.valberex.android.client.ui.common.promo_code.PromoCodeView

import optionbinding.CheckoutGreenOptionBinding

import inflation.LayoutInflaterProvider

class CheckoutSummaryPromoCodeView : LinearLayout {
    val binding: CheckoutGreenOptionBinding

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0) {
        LayoutInflaterProvider.layoutInflater(context).inflate(R.layout.checkout_summary_promo_code, this)
        val promoCodeView = c_2.r<PromoCodeView>(this, R.id.promo_code)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.promo_code)
            )
        binding = CheckoutGreenOptionBinding(2, this, promoCodeView)
        // Set after inflation, overriding any orientation from XML attributes.
        orientation = VERTICAL
    }
}
