/*
 * Shows a checkout banner card in either a warning or an error look. The init block inflates and
 * binds the layout, then sets the card's elevation and corner radius. It then reads the mode
 * attribute from XML and applies one of the two looks. showWarning and showError can also be
 * called later to switch the look.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.warning

import android.content.Context
import android.util.AttributeSet
import bannerbindings.WarningBannerBinding
import com.google.android.material.card.MaterialCardView
import com.valberex.android.client.R
import contexts.dp
import contexts.inflater
import texts.applyText

class CheckoutWarningBanner(context: Context, attrs: AttributeSet?) :
    MaterialCardView(context, attrs, 0) {

    private val binding: WarningBannerBinding

    init {
        // The layout is inflated into this card and bound before the attributes are read, because
        // showWarning and showError both use binding.
        context.inflater.inflate(R.layout.warning_banner, this)
        binding = WarningBannerBinding.bind(this)

        // These are set after the superclass constructor has read the XML attributes, so they
        // replace any elevation or radius given in XML.
        cardElevation = 4f.dp(context)
        radius = 8f.dp(context)

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.checkoutWarningBanner, 0, 0
        ).run {
            try {
                // Mode attribute: 1 is a warning (default), 2 is an error
                when (getInt(R.styleable.checkoutWarningBanner_mode, 1)) {
                    1 -> showWarning()
                    2 -> showError()
                }
            } finally {
                // This is in finally so the typed array is recycled even if applying a look
                // throws.
                recycle()
            }
        }
    }

    /**
     * Sets the same three properties as showWarning, so calling either one fully replaces the
     * other's look.
     */
    fun showError() {
        binding.errorHeaderTextView.setTextColor(context.getColor(R.color.warning_banner_error_text))
        binding.errorHeaderTextView.applyText(context.getString(R.string.error_banner_header))
        binding.icon.setImageResource(R.drawable.ic_banner_error)
    }

    fun showWarning() {
        binding.errorHeaderTextView.setTextColor(context.getColor(R.color.warning_banner_warning_text))
        binding.errorHeaderTextView.applyText(context.getString(R.string.warning_banner_header))
        binding.icon.setImageResource(R.drawable.ic_banner_warning)
    }
}
