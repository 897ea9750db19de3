/*
 * A LinearLayout that inflates the store_details_rating layout into itself and keeps a
 * RootTwoViewsBinding over that root and two MaterialTextView children.
 */
package com.valberex.android.client.ui.feature.store_details

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings
import bindings.RootTwoViewsBinding
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import viewutils.LayoutInflaterProvider

class StoreDetailsRatingView(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {

    val binding: RootTwoViewsBinding

    init {
        // The layout is inflated without attaching and then added explicitly, so its root becomes
        // this view's single child.
        val view = LayoutInflaterProvider.from(context).inflate(R.layout.store_details_rating, this, false)
        addView(view)
        // A missing child makes construction fail with a NullPointerException naming the resource,
        // so binding is never left half built.
        val ratingTextView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131296375)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131296375)
            )
        val detailsTextView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131297048)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131297048)
            )
        // The layout root must be a LinearLayout, or this cast throws.
        binding = RootTwoViewsBinding(view as LinearLayout, ratingTextView, detailsTextView, 18, false)
    }

}
