/*
 * Shows a row of five star images for a rating and reports a tap as a 1-based rating through the
 * props' rate command.
 */
package com.valberex.android.client.ui.orders.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import unnamed.RatingViewProps

class OrderDetailsRateStoreView(
	context: Context,
	attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

	init {
		LayoutInflater.from(context).inflate(R.layout.view_order_details_rate_store, this)
	}

	fun render(props: RatingViewProps) {
		// Assumes the inflated layout puts at least five ImageView children first. A null rating
		// becomes -1, so no star fills; a rating of 3 fills indices 0 to 2.
		repeat(5) { index ->
			(getChildAt(index) as ImageView).apply {
				setImageResource(
					when {
						index < props.rating ?: -1 -> R.drawable.ic_star_full_green
						else -> R.drawable.ic_star_solid_white
					},
				)
				setDebouncedClickListener {
					props.onRate?.action?.invoke(index + 1)
				}
			}
		}
	}
}
