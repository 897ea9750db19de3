/*
 * Builds an expandable list of delivery fees. The binding is gathered during construction, the fee
 * adapter is attached to the recycler, and the expand button calls d() on the expandable
 * container, then sets a plus or minus icon from its expanded state. The icon is refreshed only by
 * that click, by TotalDeliveryFeeRenderAction or by a direct call to updateExpandIcon.
 */
package com.valberex.android.client.ui.orders.details

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.DeliveryFeeAdapter
import unnamed.ViewLookup
import unnamed.ViewTotalOrderFeesBinding
import unnamed.layoutInflater

class TotalDeliveryFeeView(
	context: Context,
	attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

	val binding: ViewTotalOrderFeesBinding = run {
		// Inflating with this as the parent adds the layout's views to this view, so the lookups
		// search this view and the binding root is this view.
		context.layoutInflater.inflate(R.layout.view_total_order_fees, this)
		// Id of the first view that could not be found, reported in the error below
		var missingId = R.id.delivery_fees_recycler
		// Each lookup sets missingId first, so a missing view stops the chain and the error below
		// names it.
		val deliveryFeesRecycler = ViewLookup.findChildView(this, R.id.delivery_fees_recycler) as RecyclerView?
		if (deliveryFeesRecycler != null) {
			missingId = R.id.element_title
			val elementTitle = ViewLookup.findChildView(this, R.id.element_title) as MaterialTextView?
			if (elementTitle != null) {
				missingId = R.id.element_value
				val elementValue = ViewLookup.findChildView(this, R.id.element_value) as MaterialTextView?
				if (elementValue != null) {
					missingId = R.id.expandable_container
					val expandableContainer =
						ViewLookup.findChildView(this, R.id.expandable_container) as ExpandableLayout?
					if (expandableContainer != null) {
						missingId = R.id.image_expand_button
						val imageExpandButton = ViewLookup.findChildView(this, R.id.image_expand_button) as ImageView?
						if (imageExpandButton != null) {
							missingId = R.id.item_container
							val itemContainer = ViewLookup.findChildView(this, R.id.item_container) as LinearLayout?
							if (itemContainer != null) {
								return@run ViewTotalOrderFeesBinding(
									this,
									deliveryFeesRecycler,
									elementTitle,
									elementValue,
									expandableContainer,
									imageExpandButton,
									itemContainer,
								)
							}
						}
					}
				}
			}
		}
		val resourceName = resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}
	/**
	 * Declared after binding and before init. Kotlin runs initializers in order, so both exist
	 * when the init block runs.
	 */
	val feeAdapter = DeliveryFeeAdapter()

	init {

		with(binding.deliveryFeesRecycler) {
			adapter = feeAdapter
			// A vertical list that is not reversed, with q() overridden to return false.
			layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
				override fun q(): Boolean = false
			}
		}

		binding.imageExpandButton.setDebouncedClickListener {
			binding.expandableContainer.d()
			updateExpandIcon()
		}
	}

	fun updateExpandIcon() {
		binding.imageExpandButton.setImageResource(
			if (binding.expandableContainer.isExpanded) {
				R.drawable.ic_minus_solid
			} else {
				R.drawable.ic_plus_solid
			},
		)
	}
}
