/*
 * Shows a store rating screen whose props are either editable, already submitted or loading.
 * createBinding collects eight required views, and render fills the store image and name, comment
 * box, star row and buttons from the current state. In the editing state the comment box is live,
 * and submit is enabled only when a submit command exists. In the submitted state the box is
 * read-only and the submit button is removed. A comment watcher is attached once, on the first
 * editing render, and kept after that.
 */
package com.valberex.android.client.ui.orders.details

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.extensions.addTextWatcher
import com.valberex.android.client.utils.extensions.loadImageUrl
import com.valberex.android.client.utils.extensions.setButtonEnabled
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setGone
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setTextPreservingSelection
import com.valberex.android.client.utils.extensions.setVisible
import com.valberex.android.client.utils.extensions.show
import unnamed.OrderDetailsRateStoreBinding
import unnamed.OrderDetailsRateStoreFragmentArgs
import unnamed.OrderDetailsRateStoreProps
import unnamed.ViewLookup

class OrderDetailsRateStoreFragment :
	BaseFragment<OrderDetailsRateStoreBinding, OrderDetailsRateStoreProps>() {

	/**
	 * Read lazily from the fragment's arguments by navArgs, so it is first resolved when the
	 * analytics parameters are requested.
	 */
	val args by navArgs<OrderDetailsRateStoreFragmentArgs>()

	/**
	 * The section comes from the tab's nav graph id. The two nav root ids give "account" or "orders", and
	 * any other value gives an empty string.
	 */
	override fun getAnalyticsParams() = mapOf(
		"section" to when (findNavController().graph.id) {
			R.id.nav_account_root -> "account"
			R.id.nav_orders_root -> "orders"
			else -> ""
		},
		"store_id" to args.storeId,
		"store_name" to args.storeName,
	)
	override val screenName: String get() = "orders:view-submitted-store-feedback"

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): OrderDetailsRateStoreBinding {
		val view = inflater.inflate(R.layout.fragment_order_details_rate_store, container, false)
		// Id of the first view that could not be found, reported in the error below
		var missingId = R.id.close_icon
		// This uses the same missing-id chain as the map binding: missingId is updated before each
		// lookup, so the error names the first absent view. The divider is kept as a plain View.
		val closeIcon = ViewLookup.findChildView(view, R.id.close_icon) as MaterialButton?
		if (closeIcon != null) {
			missingId = R.id.comment_edit_text
			val commentEditText = ViewLookup.findChildView(view, R.id.comment_edit_text) as TextInputEditText?
			if (commentEditText != null) {
				missingId = R.id.divider
				val divider = ViewLookup.findChildView(view, R.id.divider)
				if (divider != null) {
					missingId = R.id.rating_view
					val ratingView = ViewLookup.findChildView(view, R.id.rating_view) as OrderDetailsRateStoreView?
					if (ratingView != null) {
						missingId = R.id.store_image_view
						val storeImageView = ViewLookup.findChildView(view, R.id.store_image_view) as ShapeableImageView?
						if (storeImageView != null) {
							missingId = R.id.store_name_text_view
							val storeNameTextView =
								ViewLookup.findChildView(view, R.id.store_name_text_view) as MaterialTextView?
							if (storeNameTextView != null) {
								missingId = R.id.submit_feedback_button
								val submitFeedbackButton =
									ViewLookup.findChildView(view, R.id.submit_feedback_button) as MaterialButton?
								if (submitFeedbackButton != null) {
									missingId = R.id.textView3
									val textView3 = ViewLookup.findChildView(view, R.id.textView3) as MaterialTextView?
									if (textView3 != null) {
										// Casting the root to CoordinatorLayout throws
										// ClassCastException if the layout root has another type.
										return OrderDetailsRateStoreBinding(
											view as CoordinatorLayout,
											closeIcon,
											commentEditText,
											divider,
											ratingView,
											storeImageView,
											storeNameTextView,
											submitFeedbackButton,
											textView3,
										)
									}
								}
							}
						}
					}
				}
			}
		}
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: " + resourceName)
	}

	/**
	 * Null until the first editing render. Holding it stops later renders from adding another
	 * watcher, which would send each edit more than once.
	 */
	var commentWatcher: TextWatcher? = null

	override fun render(props: OrderDetailsRateStoreProps) {
		when (props) {
			is OrderDetailsRateStoreProps.Editing -> {
				binding.storeImageView.loadImageUrl(props.imageUrl)
				binding.storeNameTextView.setTextIfChanged(props.storeName)
				if (commentWatcher == null) {
					commentWatcher = binding.commentEditText.addTextWatcher(props.commentChangedCommand)
				}
				// Runs after the watcher is attached, and keeps the cursor position while the text
				// is replaced from props.
				binding.commentEditText.setTextPreservingSelection(props.comment)
				binding.ratingView.render(props.rating)
				binding.submitFeedbackButton.show()
				// A null submit command disables the button and also clears its click, so the
				// button both looks and acts inert.
				binding.submitFeedbackButton.setButtonEnabled(props.submitCommand != null)
				binding.submitFeedbackButton.setClickCommand(props.submitCommand)
				binding.closeIcon.setClickCommand(props.closeCommand)
				binding.commentEditText.show()
				binding.commentEditText.isEnabled = true
			}

			is OrderDetailsRateStoreProps.Submitted -> {
				binding.storeImageView.loadImageUrl(props.imageUrl)
				binding.storeNameTextView.setTextIfChanged(props.storeName)
				// The watcher from the editing state is not removed here, and disabling the field
				// below keeps the text from being edited.
				binding.commentEditText.setTextPreservingSelection(props.comment)
				binding.ratingView.render(props.rating)
				binding.submitFeedbackButton.setGone()
				binding.closeIcon.setClickCommand(props.closeCommand)
				// A null or blank comment hides the field, so a submission without text shows only
				// the rating.
				binding.commentEditText.setVisible(!props.comment.isNullOrBlank())
				binding.commentEditText.isEnabled = false
			}

			// Loading leaves every view as the previous render set it.
			OrderDetailsRateStoreProps.Loading -> Unit
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Resizing lets the layout shrink above the keyboard instead of being covered. This
		// changes the activity's window, not only this fragment.
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		// Shows a done action on the keyboard for the comment field.
		binding.commentEditText.imeOptions = EditorInfo.IME_ACTION_DONE
	}
}
