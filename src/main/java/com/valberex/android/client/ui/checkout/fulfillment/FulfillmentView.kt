/*
 * Vertical layout for choosing a fulfillment method and time slot. It inflates view_fulfillment
 * into itself, gathers twenty child views into a binding, and then wires a horizontal dates list
 * and a vertical slots list to their adapters. Each time DatesAdapter invokes its callback, a
 * ClearSearchFocusRunnable for this view is posted on a WeakHandler 500 ms later. The two style
 * methods colour a fulfillment button as selected or unselected, and callers choose which button
 * gets which style.
 */
package com.valberex.android.client.ui.checkout.fulfillment

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.badoo.mobile.util.WeakHandler
import com.cpiz.android.bubbleview.BubbleTextView
import com.google.android.material.button.MaterialButton
import com.valberex.android.client.R
import com.valberex.android.client.ui.checkout.green.GreenSubscriptionView
import com.valberex.android.client.ui.common.InfoErrorView
import unnamed.ClearSearchFocusRunnable
import unnamed.DatesAdapter
import unnamed.FulfillmentViewBinding
import unnamed.LayoutInflaters
import unnamed.SlotsAdapter
import unnamed.SpacingDecoration
import unnamed.ViewLookup

class FulfillmentView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val binding: FulfillmentViewBinding

    /**
     * Kotlin runs initializers in textual order: this block, then handler, datesAdapter and
     * slotsAdapter, then the second init. The second init relies on that order, because it uses
     * binding and both adapters.
     */
    init {
        LayoutInflaters.layoutInflater(context).inflate(R.layout.view_fulfillment, this)
        binding = FulfillmentViewBinding(
            this,
            requireChildView<MaterialButton>(R.id.curbside_pickup_button),
            requireChildView<RecyclerView>(R.id.dates_recycler),
            requireChildView<MaterialButton>(R.id.delivery_button),
            requireChildView<HorizontalScrollView>(R.id.delivery_options_container),
            requireChildView<InfoErrorView>(R.id.fulfillment_error_view),
            requireChildView<InfoErrorView>(R.id.fulfillment_info_view),
            requireChildView<LinearLayout>(R.id.fulfillment_options_group),
            requireChildView<RelativeLayout>(R.id.green_header),
            requireChildView<AppCompatImageView>(R.id.green_text_view),
            requireChildView<MaterialButton>(R.id.learn_more_button),
            requireChildView<RelativeLayout>(R.id.no_fulfillment_container),
            requireChildView<TextView>(R.id.no_fulfillment_text),
            requireChildView<MaterialButton>(R.id.pickup_button),
            requireChildView<MaterialButton>(R.id.shipping_button),
            requireChildView<RecyclerView>(R.id.slots_recycler),
            requireChildView<FrameLayout>(R.id.small_banner_container),
            requireChildView<BubbleTextView>(R.id.small_banner_text_view),
            requireChildView<TextView>(R.id.standard_text_view),
            requireChildView<FulfillmentGreenView>(R.id.subscription_banner_view),
            requireChildView<GreenSubscriptionView>(R.id.subscription_view)
        )
    }

    private val handler = WeakHandler()
    /**
     * The lambda is the adapter's callback. Each invocation posts a fresh runnable with nothing
     * cancelled, so two calls within 500 ms queue two runnables.
     */
    private val datesAdapter = DatesAdapter {
        handler.postDelayed(ClearSearchFocusRunnable(this), 500)
    }
    private val slotsAdapter = SlotsAdapter()

    init {
        orientation = VERTICAL
        binding.datesRecycler.adapter = datesAdapter
        binding.datesRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // setHasFixedSize tells RecyclerView that adapter changes never alter the recycler's own
        // size, so it can skip requesting a parent re-layout on those changes.
        binding.datesRecycler.setHasFixedSize(true)
        // Horizontal gaps come from spacing_medium and vertical gaps from spacing_small, both read
        // as whole pixel sizes.
        binding.datesRecycler.addItemDecoration(SpacingDecoration(
            horizontalSpacing = context.resources.getDimensionPixelSize(R.dimen.spacing_medium),
            verticalSpacing = context.resources.getDimensionPixelSize(R.dimen.spacing_small)
        ))
        binding.slotsRecycler.adapter = slotsAdapter
        binding.slotsRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Nested scrolling is off, so drags on the slot list are not passed to an enclosing
        // nested-scrolling parent.
        binding.slotsRecycler.isNestedScrollingEnabled = false
    }

    // Looks up an inflated child and fails with its resource name when it is missing.
    private inline fun <reified T : View> requireChildView(id: Int): T =
        ViewLookup.findChildView(this, id) as T?
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

    /**
     * Text colour and stroke are set together. The stroke is a single-colour ColorStateList, so
     * every state such as pressed or disabled shows the same colour.
     */
    fun setSelectedStyle(button: MaterialButton) {
        button.setTextColor(context.getColor(R.color.jungle_green))
        button.strokeColor = ColorStateList.valueOf(context.getColor(R.color.jungle_green))
    }

    /**
     * Resets both properties that setSelectedStyle changes, so alternating the two calls leaves no
     * leftover colour.
     */
    fun setUnselectedStyle(button: MaterialButton) {
        button.setTextColor(context.getColor(R.color.black_two))
        button.strokeColor = ColorStateList.valueOf(context.getColor(R.color.warm_grey_three))
    }
}
