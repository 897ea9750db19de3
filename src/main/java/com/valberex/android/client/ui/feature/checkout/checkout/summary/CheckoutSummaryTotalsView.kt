/*
 * Inflates a totals section, checks that each child it needs is present, and keeps those children
 * in a binding. It then sets up a breakdown RecyclerView with an ItemsAdapter that callers fill.
 * The expandable layout, divider, total label, container and value are held in the binding for
 * other code to drive. This view sets no listeners and keeps no other state.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary

import adapters.ItemsAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import factories.ItemFactory
import inflation.LayoutInflaterProvider
import layouts.CheckoutSummaryTotalsBinding
import net.cachapa.expandablelayout.ExpandableLayout

class CheckoutSummaryTotalsView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    val binding: CheckoutSummaryTotalsBinding

    val adapter: ItemsAdapter

    init {
        LayoutInflaterProvider.from(context).inflate(2131493095, this)

        // Every child of the inflated layout is required.
        val expandableLayout = c_2.r(this, 2131296574) as ExpandableLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131296574))
        // Must be present, but it is not stored in the binding.
        if (c_2.r(this, 2131297108) as View? == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297108))
        }
        val divider = c_2.r(this, 2131297109) as View?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297109))
        val breakdownList = c_2.r(this, 2131297288) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297288))
        val totalLabel = c_2.r(this, 2131297289) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297289))
        val totalContainer = c_2.r(this, 2131297290) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297290))
        val totalValue = c_2.r(this, 2131297292) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297292))
        // The view that is checked only for presence is left out, so the binding offers no handle
        // to it.
        binding = CheckoutSummaryTotalsBinding(this, expandableLayout, divider, breakdownList, totalLabel, totalContainer, totalValue)

        // A val assigned before the list is wired, so callers always update the same adapter
        // instance that the breakdown list shows.
        adapter = ItemsAdapter(ItemFactory(9), 7)
        orientation = VERTICAL
        binding.breakdownList.adapter = adapter
    }
}
