/*
 * Inflates a layout holding a RecyclerView and throws NullPointerException if that list is absent.
 * It then attaches an ItemsAdapter that is built at construction, and callers reach it through the
 * public adapter field.
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary

import adapters.ItemsAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.c_2
import factories.ItemFactory
import inflation.LayoutInflaterProvider

class CheckoutSummaryStoresContainerView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    val adapter: ItemsAdapter

    init {
        LayoutInflaterProvider.from(context).inflate(2131493093, this)
        val storesList = c_2.r(this, 2131297192) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131297192))

        // A val, so the list keeps this same adapter instance for the view's lifetime.
        adapter = ItemsAdapter(ItemFactory(8), 6)
        orientation = VERTICAL
        storesList.adapter = adapter
    }
}
