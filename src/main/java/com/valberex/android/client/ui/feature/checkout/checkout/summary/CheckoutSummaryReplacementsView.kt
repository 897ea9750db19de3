/*
 * Inflates a replacement-preferences section and connects its controls to an optional presenter.
 * The checkbox changes the first value of a pair that is posted to the presenter's updates. The
 * two radio buttons change the second value. Each change also logs an event. The presenter is read
 * again on every callback, so it can be assigned after construction; while it is null, control
 * changes post and log nothing. Each posted pair combines the changed value with the other value
 * taken from the presenter's current state.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary

import adapters.ViewClickListener
import analytics.AnalyticsEvent
import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import binding.CheckoutSummaryReplacementsBinding
import com.bumptech.glide.c_2
import extensions.TextViewUtils
import inflation.LayoutInflaterProvider
import listeners.CheckedChangeHandler
import logging.LoggerFactory
import presentation.ReplacementsPresenter
import reporting.ReportEvent
import tracking.TrackingEvent

class CheckoutSummaryReplacementsView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    /**
     * Built once in init, and only from views that were found, so its fields are never null
     * afterwards.
     */
    val binding: CheckoutSummaryReplacementsBinding

    /**
     * Mutable and nullable; each listener checks it when it fires, so changes made before it is
     * set never reach the presenter.
     */
    var presenter: ReplacementsPresenter? = null

    init {
        // Inflation attaches the children to this view, so every lookup below must come after it.
        LayoutInflaterProvider.from(context).inflate(2131493092, this)

        // Every child of the inflated layout is required.
        val replacesDontBuy = c_2.r(this, 2131296433) as CheckBox?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296433))
        val replaceGood = c_2.r(this, 2131297044) as RadioButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297044))
        val replaceBest = c_2.r(this, 2131297045) as RadioButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297045))
        val clearReplacement = c_2.r(this, 2131297057) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297057))
        // This container must exist, but it is not passed to the binding.
        if (c_2.r(this, 2131297058) as LinearLayout? == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297058))
        }
        binding = CheckoutSummaryReplacementsBinding(this, replacesDontBuy, replaceGood, replaceBest, clearReplacement)

        orientation = VERTICAL

        binding.replacesDontBuy.setOnCheckedChangeListener(CheckedChangeHandler(2, binding.replacesDontBuy) { isChecked: Boolean ->
            presenter?.let {
                // Keeps the presenter's second component so that only the checkbox value changes:
                // checking the box while that value is true posts (true, true).
                val (_, replacement) = it
                it.updates.post(Pair(isChecked, replacement))

                if (isChecked) {
                    TextViewUtils.logEvent(AnalyticsEvent(19))
                } else {
                    TextViewUtils.logEvent(ReportEvent(19))
                }
            }
        })

        binding.clearReplacement.setOnClickListener(ViewClickListener(this, 12))
        // Only the checked transition acts, so a callback with isChecked false posts nothing.
        binding.replaceGood.setOnCheckedChangeListener(CheckedChangeHandler(2, binding.replaceGood) { isChecked: Boolean ->
            if (isChecked) {
                updateReplacement(true)
            }
        })
        binding.replaceBest.setOnCheckedChangeListener(CheckedChangeHandler(2, binding.replaceBest) { isChecked: Boolean ->
            if (isChecked) {
                updateReplacement(false)
            }
        })
    }

    /**
     * isGood is true from replaceGood and false from replaceBest, and the presenter's first
     * component is kept: with buy false, checking replaceBest posts (false, false).
     */
    private fun updateReplacement(isGood: Boolean) {
        presenter?.let {
            val (buy) = it
            it.updates.post(Pair(buy, isGood))

            if (isGood) {
                TextViewUtils.logEvent(LoggerFactory(18))
            } else {
                TextViewUtils.logEvent(TrackingEvent(19))
            }
        }
    }
}
