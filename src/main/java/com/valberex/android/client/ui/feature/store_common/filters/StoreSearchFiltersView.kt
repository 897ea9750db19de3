/*
 * Inflates R.layout.element_store_search_filters into itself, then confirms ten child views by ID
 * in a fixed order. Construction either finishes by setting orientation 0, a start padding from
 * dpToPx(16.0F) and gravity 16, or throws a NullPointerException naming the first missing child.
 */
package com.valberex.android.client.ui.feature.store_common.filters

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.view.fading_edge.FadingEdgeHorizontalScrollView
import com.valberex.android.client.utils.ui.view.misc.CircleMaterialButton
import dimension.LayoutInflaterProvider
import inflater.CurrencyFormatter

class StoreSearchFiltersView : LinearLayout {

    constructor(context: Context, attributeSet: AttributeSet?)  : super(context, attributeSet, 0, 0) {
        // This must run before the checks, which look up children inside this view by ID.
        CurrencyFormatter.from(this).inflate(R.layout.element_store_search_filters, this)

        // Every required child view of the inflated layout must be present
        var resourceId = 2131296504
        // resourceId is updated before each lookup, so it always holds the ID being tested. For
        // example, if 2131296582 yields null, control drops out with resourceId still 2131296582.
        if (c_2.r<MaterialButton>(this, 2131296504) != null) {
            resourceId = 2131296505
            if (c_2.r<MaterialButton>(this, 2131296505) != null) {
                resourceId = 2131296507
                if (c_2.r<MaterialButton>(this, 2131296507) != null) {
                    resourceId = 2131296508
                    if (c_2.r<FrameLayout>(this, 2131296508) != null) {
                        resourceId = 2131296582
                        if (c_2.r<LinearLayout>(this, 2131296582) != null) {
                            resourceId = 2131296862
                            if (c_2.r<MaterialButton>(this, 2131296862) != null) {
                                resourceId = 2131296995
                                if (c_2.r<MaterialButton>(this, 2131296995) != null) {
                                    resourceId = 2131297060
                                    if (c_2.r<CircleMaterialButton>(this, 2131297060) != null) {
                                        resourceId = 2131297076
                                        if (c_2.r<MaterialButton>(this, 2131297076) != null) {
                                            resourceId = 2131297088
                                            if (c_2.r<FadingEdgeHorizontalScrollView>(this, 2131297088) != null) {
                                                // Reached only when all ten lookups are non-null:
                                                // six typed as MaterialButton, plus one each of
                                                // FrameLayout, LinearLayout, CircleMaterialButton
                                                // and FadingEdgeHorizontalScrollView.
                                                this.setOrientation(0)
                                                // Only the start padding changes; top, end and
                                                // bottom keep their current values. The dpToPx
                                                // result is truncated by toInt, so 42.5 becomes 42.
                                                this.setPaddingRelative(
                                                  LayoutInflaterProvider.dpToPx(16.0F, context).toInt(),
                                                  this.getPaddingTop(),
                                                  this.getPaddingEnd(),
                                                  this.getPaddingBottom())
                                                this.setGravity(16)
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a null lookup; getResourceName turns the failing ID into its resource
        // name for the message.
        val resourceName = this.getResources().getResourceName(resourceId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

}
