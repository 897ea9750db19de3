/*
 * Shows a tip slider in the checkout summary, inflated into a vertical LinearLayout. The slider
 * value is a percentage, rounded to a whole number. It is turned into an amount by using the
 * current props' order amount. updateValues writes that amount, or the props' stored tip, together
 * with the rounded percent into two text views. Change and touch listeners get this view at
 * construction, so they can read props and call back into it.
 */
package com.valberex.android.client.ui.checkout.checkout.summary

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.slider.Slider
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.utils.Command
import com.valberex.android.client.utils.extensions.formatPriceWithCents
import com.valberex.android.client.utils.extensions.setTextIfChanged
import unnamed.CheckoutSummaryProps
import unnamed.GreenBannerBinding
import unnamed.LayoutInflaters
import unnamed.SliderChangeListener
import unnamed.SliderTouchListener
import unnamed.ViewFinder

@SuppressLint("ClickableViewAccessibility")
class CheckoutSummaryTipsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    private val binding: GreenBannerBinding

    lateinit var props: CheckoutSummaryProps.Tips

    init {
        LayoutInflaters.inflater(context).inflate(R.layout.view_summary_tips_checkout, this)
        binding = bindViews()
        orientation = VERTICAL
        // Placeholder props with zero amounts and a no-op command. They let the slider listeners
        // read props before real props are assigned.
        props = CheckoutSummaryProps.Tips(
            orderAmount = 0.0,
            currentTip = 0.0,
            tipCommand = Command.With { }
        )
        binding.tipsSlider.run {
            addOnChangeListener(SliderChangeListener(this@CheckoutSummaryTipsView))
            addOnSliderTouchListener(SliderTouchListener(this@CheckoutSummaryTipsView))
        }
    }

    private fun bindViews() = GreenBannerBinding(
        this,
        requireChild<TextView>(R.id.tips_percent_value_text_view),
        requireChild<Slider>(R.id.tips_slider),
        requireChild<MaterialTextView>(R.id.tips_value_text_view)
    )

    // Looks up a child of the inflated layout, failing with the missing resource's name
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> requireChild(id: Int): T =
        ViewFinder.findChildViewById(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun getTipAmount(): Double {
        // rint rounds to the nearest integer and sends ties to the even one, so 12.5 becomes 12
        // and 14.6 becomes 15.
        val sliderValue = Math.rint(binding.tipsSlider.value.toDouble())
        // Example: slider at 15 with an order amount of 40.0 gives 15 * 40.0 / 100 = 6.0.
        return sliderValue * props.orderAmount / 100
    }

    fun updateValues(showTipAmount: Boolean) = with(binding) {
        // When showTipAmount is false, the label shows the stored tip instead of the slider's
        // value. The percent label below still follows the slider.
        val tipAmount = if (showTipAmount) {
            getTipAmount()
        } else {
            props.currentTip
        }
        tipsValueTextView.setTextIfChanged(
            tipAmount.formatPriceWithCents()
        )
        // Uses the same rounding as getTipAmount, so the percent matches the amount. For example,
        // 14.6 shows " (15%)".
        tipsPercentValueTextView.setTextIfChanged(
            " (${Math.rint(tipsSlider.value.toDouble()).toInt()}%)"
        )
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
