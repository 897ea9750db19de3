/*
 * Shows a tip slider with two text readouts: the chosen percentage and the tip amount. The
 * slider's change listener and touch listener each receive this view. updateTipDisplay refreshes
 * both readouts from the slider value and the current tipCalculator. The calculator starts out
 * built from zeros and can be replaced, since it is a public var.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import bindings.CheckoutSummaryTipsBinding
import com.bumptech.glide.c_2
import com.google.android.material.slider.Slider
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.utils.PromoCodeInputHandler
import extensions.TextViewUtils
import formatting.formatForDisplay
import inflation.LayoutInflaterProvider
import presentation.TipCalculator
import presentation.TipSliderChangeListener
import presentation.TipSliderTouchListener

@SuppressLint("ClickableViewAccessibility")
class CheckoutSummaryTipsView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    val binding: CheckoutSummaryTipsBinding

    /**
     * Both readouts use whichever instance is current when updateTipDisplay runs, so replacing it
     * has no visible effect until the next call.
     */
    var tipCalculator: TipCalculator

    init {
        // The lookups below depend on this inflation having attached the children to this view.
        LayoutInflaterProvider.from(context).inflate(2131493094, this)

        // Every child of the inflated layout is required.
        val tipsPercentValueTextView = c_2.r(this, 2131297272) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297272))
        val slider = c_2.r(this, 2131297273) as Slider?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297273))
        val tipsValueTextView = c_2.r(this, 2131297274) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297274))
        binding = CheckoutSummaryTipsBinding(this, tipsPercentValueTextView, slider, tipsValueTextView, 10, false)

        orientation = VERTICAL
        tipCalculator = TipCalculator(0.0, 0.0, PromoCodeInputHandler { })
        binding.slider.addOnChangeListener(TipSliderChangeListener(this))
        binding.slider.addOnSliderTouchListener(TipSliderTouchListener(this))
    }

    /**
     * While touched, the amount is the rounded slider percentage of tipCalculator.total, so a
     * total of 80.0 with the slider at 15.0 shows 12.0. Otherwise the calculator's own tipAmount
     * is shown, whatever the slider reads.
     */
    fun updateTipDisplay(isSliderTouched: Boolean) {
        // Math.rint rounds half to even, so 12.5 becomes 12.0 and 13.5 becomes 14.0; the same
        // rounded value feeds both readouts.
        val selectedTipPercent = Math.rint(binding.slider.value.toDouble())

        TextViewUtils.updateText(
            binding.tipsValueTextView,
            if (isSliderTouched) {
                (selectedTipPercent * tipCalculator.total / 100).formatForDisplay()
            } else {
                tipCalculator.tipAmount.formatForDisplay()
            }
        )

        // Updated in both branches; the percentage goes through checkout_summary_tip_calc as a
        // whole number, so 14.0 is passed as 14.
        TextViewUtils.updateText(
            binding.tipsPercentValueTextView,
            context.getString(
                R.string.checkout_summary_tip_calc,
                selectedTipPercent.toInt()
            )
        )
    }
}
