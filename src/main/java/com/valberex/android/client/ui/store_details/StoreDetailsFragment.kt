/*
 * Shows one store's home screen: a collapsing header (name, rating, delivery fee or pickup
 * distance, next available time, favourite toggle, parent-store banner), an about-store panel, a
 * search field and a two-column item grid. The base fragment passes StoreDetailsProps to render.
 * render rewrites the header and panel views and hands the list to itemsAdapter; taps go back out
 * through the command actions carried in those props. onViewCreated attaches the adapter, grid and
 * listeners. onSaveInstanceState and onViewCreated carry the adapter's saved states through the
 * "adapter_state" Bundle entry. lastPropsKey ties the fragment to the first searchStoreName it
 * renders, and later props for another name are ignored.
 */
package com.valberex.android.client.ui.store_details

import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.ui.common.EmptyScreenView
import com.valberex.android.client.ui.store_details.StoreDetailsProps.FulfillmentInfo
import com.valberex.android.client.ui.store_details.StoreDetailsProps.ListProps
import com.valberex.android.client.ui.store_details.StoreDetailsProps.LoadingStatus
import com.valberex.android.client.ui.store_details.StoreDetailsProps.NextAvailableTime
import com.valberex.android.client.utils.extensions.addLayoutChangeListener
import com.valberex.android.client.utils.extensions.appendSpace
import com.valberex.android.client.utils.extensions.clickEverywhere
import com.valberex.android.client.utils.extensions.fadeOut
import com.valberex.android.client.utils.extensions.loadImageUrl
import com.valberex.android.client.utils.extensions.setAllVisibleOrGone
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setFocusableRecursively
import com.valberex.android.client.utils.extensions.setGone
import com.valberex.android.client.utils.extensions.setQueryHandler
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setVisibleOrGone
import com.valberex.android.client.utils.extensions.setVisibleOrInvisible

import unnamed.AppBarBehavior
import unnamed.BackPressCallback
import unnamed.ClickListener
import unnamed.FragmentStoreDetailsBinding
import unnamed.ListCommitCallback
import unnamed.OffsetChangedListener
import unnamed.OrderDetailsRefreshListener
import unnamed.RecyclerItemAnimator
import unnamed.ScrollListener
import unnamed.ScrollRunnable
import unnamed.ScrollTracker
import unnamed.SearchFocusListener
import unnamed.SpacingDecoration
import unnamed.StoreItemsSpanSizeLookup
import unnamed.hideKeyboard
import unnamed.withFont

class StoreDetailsFragment : BaseFragment<StoreDetailsProps>() {

	/**
	 * Built when the fragment object is constructed, so the analytics id it receives is computed
	 * once, from the store on top of the stack at that moment. The adapter outlives each view: its
	 * lifecycle is set in onViewCreated and cleared in onDestroyView.
	 */
	private val itemsAdapter = StoreDetailsItemsRecyclerAdapter(
		buildAnalyticsId(),
		::scrollOnSubStoresCollapse
	)

	/**
	 * One shared instance, so the exact object added to the app bar in onStart can be removed
	 * again in onStop.
	 */
	private val offsetListener = OffsetChangedListener(this)

	/**
	 * Null until the first render, which stores that render's searchStoreName; nothing else in
	 * this class assigns it again.
	 */
	private var lastPropsKey: String? = null

	/**
	 * Holds the callback from the latest render so the next render can remove it before
	 * registering a new one, leaving a single callback that carries current props.
	 */
	private var backPressCallback: BackPressCallback? = null

	/**
	 * Throws a NullPointerException whenever viewBinding is null, so it may only be read while the
	 * view exists.
	 */
	private val binding: FragmentStoreDetailsBinding
		get() = viewBinding!! as FragmentStoreDetailsBinding

	/**
	 * Called by itemsAdapter with an adapter position. With items 5..12 visible and 6 the first
	 * fully visible: position 15 returns early (15 > 12); position 8 does nothing (6 is not above
	 * 8); position 4 posts a scroll, because that item is partly above the top edge.
	 */
	private fun scrollOnSubStoresCollapse(position: Int) {
		// The GridLayoutManager installed in onViewCreated extends LinearLayoutManager, so this
		// cast succeeds for it; any other manager makes the method do nothing.
		val layoutManager = binding.storeDetailsItemsRecycler.layoutManager as? LinearLayoutManager ?: return
		val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
		if (lastVisibleItemPosition == RecyclerView.NO_POSITION || lastVisibleItemPosition < position) return
		val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
		if (firstVisibleItemPosition == RecyclerView.NO_POSITION || firstVisibleItemPosition > position) {
			// Queued on the view's message queue instead of scrolling inside the adapter callback.
			binding.storeDetailsItemsRecycler.post(
				ScrollRunnable(layoutManager, position)
			)
		}
	}

	/**
	 * Builds "store:<type>:<name>:home" from the store on top of the stack. If that store has no
	 * entry in storeInfos, both parts print as null: "store:null:null:home".
	 */
	override fun buildAnalyticsId(): String {
		val state = core.store.state.storeDetails
		val store = state.storeInfos[state.storeStack.peek()]
		return "store:${store?.storeType}:${store?.storeName}:home"
	}

	/**
	 * Null when the top store has no info entry; otherwise a map with exactly the three keys
	 * below.
	 */
	override fun getAnalyticsParams(): Map<String, Any>? {
		val state = core.store.state.storeDetails
		val store = state.storeInfos[state.storeStack.peek()]
		return store?.let {
			mapOf(
				"section" to it.sourceSection,
				"store_id" to it.storeId,
				"store_name" to it.storeName,
			)
		}
	}

	/**
	 * Inflates without attaching to the group and looks up each view by id; the root cast throws
	 * ClassCastException if the layout's root is not a CoordinatorLayout.
	 */
	override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentStoreDetailsBinding {
		val view = inflater.inflate(R.layout.fragment_store_details, group, false)
		// Every view of the layout is required; a missing one fails with its resource name.
		fun <T : View> findRequiredView(id: Int): T =
			ViewBindings.findChildViewById<T>(view, id)
				?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
		val root = view as CoordinatorLayout
		// root is passed twice: once as the binding root and once again in the slot between
		// motion_search and search_store_items.
		return FragmentStoreDetailsBinding(
			root,
			findRequiredView<ScrollView>(R.id.about_store_container),
			findRequiredView<TextView>(R.id.about_store_toggle),
			findRequiredView<AppBarLayout>(R.id.app_bar_layout),
			findRequiredView<TextView>(R.id.caption_1_delimiter),
			findRequiredView<MaterialTextView>(R.id.close_store_info_icon),
			findRequiredView<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout),
			findRequiredView<LinearLayout>(R.id.delivery_fee_info_container),
			findRequiredView<MaterialButton>(R.id.fulfillment_times_button),
			findRequiredView<ImageView>(R.id.imageParentStoreBackground),
			findRequiredView<MaterialTextView>(R.id.info_store_clock_icon),
			findRequiredView<MaterialTextView>(R.id.info_store_icon),
			findRequiredView<MaterialTextView>(R.id.info_store_money),
			findRequiredView<MaterialTextView>(R.id.info_store_phone_icon),
			findRequiredView<MaterialTextView>(R.id.info_store_pie),
			findRequiredView<MaterialTextView>(R.id.info_store_truck),
			findRequiredView<ImageView>(R.id.item_store_delivery_cost_green_image),
			findRequiredView<TextView>(R.id.item_store_delivery_cost_value),
			findRequiredView<TextView>(R.id.item_store_delivery_cost_with_green_closing_parenthesis),
			findRequiredView<TextView>(R.id.item_store_delivery_cost_with_green_value),
			findRequiredView<AppCompatImageView>(R.id.item_store_favourite_icon),
			findRequiredView<TextView>(R.id.item_store_pickup_value),
			findRequiredView<StoreDetailsRatingView>(R.id.item_store_rating_view),
			findRequiredView<LinearLayout>(R.id.layoutCollapsibleContent),
			findRequiredView<ConstraintLayout>(R.id.layoutParentStore),
			findRequiredView<MotionLayout>(R.id.motion_favorite),
			findRequiredView<MotionLayout>(R.id.motion_search),
			root,
			findRequiredView<SearchView>(R.id.search_store_items),
			findRequiredView<RecyclerView>(R.id.store_details_items_recycler),
			findRequiredView<TextView>(R.id.store_full_name),
			findRequiredView<LinearLayout>(R.id.store_header_bottom_info_container),
			findRequiredView<EmptyScreenView>(R.id.store_home_empty_screen_view),
			findRequiredView<TextView>(R.id.store_home_hours),
			findRequiredView<ShapeableImageView>(R.id.store_image),
			findRequiredView<LinearLayout>(R.id.store_info_address_container),
			findRequiredView<MaterialTextView>(R.id.store_info_address_text_view),
			findRequiredView<LinearLayout>(R.id.store_info_items_available_container),
			findRequiredView<MaterialTextView>(R.id.store_info_items_available_text_view),
			findRequiredView<LinearLayout>(R.id.store_info_joined_mercato_container),
			findRequiredView<MaterialTextView>(R.id.store_info_joined_mercato_text_view),
			findRequiredView<MaterialTextView>(R.id.store_info_location_icon),
			findRequiredView<LinearLayout>(R.id.store_info_order_min_container),
			findRequiredView<MaterialTextView>(R.id.store_info_order_min_text_view),
			findRequiredView<LinearLayout>(R.id.store_info_phone_container),
			findRequiredView<MaterialTextView>(R.id.store_info_phone_text_view),
			findRequiredView<LinearLayout>(R.id.store_info_same_day_delivery_container),
			findRequiredView<MaterialTextView>(R.id.store_info_same_day_delivery_text_view),
			findRequiredView<MaterialTextView>(R.id.store_info_time_available_text_view),
			findRequiredView<LinearLayout>(R.id.store_info_time_container),
			findRequiredView<SwipeRefreshLayout>(R.id.swipe_refresh_layout),
			findRequiredView<TextView>(R.id.textParentStore),
			findRequiredView<MaterialToolbar>(R.id.toolbar),
			findRequiredView<View>(R.id.translucent_content_overlay)
		)
	}

	override fun render(props: StoreDetailsProps) {
		val binding = binding
		// Only props of the store rendered first are shown.
		val isStoreChanged = lastPropsKey?.run { this != props.searchStoreName } ?: run {
			lastPropsKey = props.searchStoreName; return@run false
		}
		if (isStoreChanged) return
		// The title is blanked on every render, and the navigation click handler is replaced with
		// one that holds these props.
		getToolbar().title = ""
		getToolbar().setNavigationOnClickListener(
			ClickListener(this, props)
		)
		// The old callback is removed first so that only one is registered. Tying the new one to
		// viewLifecycleOwner lets the dispatcher drop it when the view is destroyed.
		backPressCallback?.remove()
		val callback = BackPressCallback(this, props)
		backPressCallback = callback
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			callback
		)
		// The app bar is locked collapsed once info is loaded and the about panel is closed. An
		// AppBarBehavior is created and installed only when the current behaviour is not one.
		binding.appBarLayout.apply {
			val shouldBeCollapsed = props.isInfoLoaded && !props.showStoreDetails
			val behaviour = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarBehavior ?: AppBarBehavior().also {
				(layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = it
			}
			behaviour.lockCollapsed = shouldBeCollapsed
		}
		binding.storeFullName.text = props.storeName
		val shouldShowRating = props.rating != null
		// Before info loads, a missing rating makes the view invisible, so it keeps its space;
		// after loading it becomes gone.
		if (props.isInfoLoaded) binding.itemStoreRatingView.setVisibleOrGone(shouldShowRating) else binding.itemStoreRatingView.setVisibleOrInvisible(shouldShowRating)
		binding.caption1Delimiter.setVisibleOrGone(shouldShowRating)
		props.rating?.run {
			val ratingView = binding.itemStoreRatingView
			ratingView.binding.averageRatingTextView.setTextIfChanged("$avgRating")
			// Separators are stripped only to choose the plural form: "1,234" becomes 1234 for the
			// quantity, but "1,234" is what is shown. A count that does not parse leaves the
			// caption unchanged.
			reviewCount.replace(",", "").toIntOrNull()?.let { count ->
				ratingView.binding.ratingCountTextView.setTextIfChanged(
					ratingView.context.resources.getQuantityString(
						R.plurals.store_rating_caption,
						count,
						reviewCount
					)
				)
			}
		}
		// At most one of these two views is visible; any other header line, or null, hides both.
		binding.deliveryFeeInfoContainer.setVisibleOrGone(props.headerLine is FulfillmentInfo.DeliveryFeeInfo)
		binding.itemStorePickupValue.setVisibleOrGone(props.headerLine is FulfillmentInfo.PickupWithDistance)

		// During initial loading the button keeps its layout space but is hidden, and it is
		// disabled whenever it is hidden.
		binding.fulfillmentTimesButton.visibility = if (props.loadingStatus == LoadingStatus.INITIAL_LOADING) View.INVISIBLE else View.VISIBLE
		binding.fulfillmentTimesButton.isEnabled = binding.fulfillmentTimesButton.visibility == View.VISIBLE
		// Header lines other than these two, including null, leave the button's text and command
		// as the previous render set them.
		when (val headerLine = props.headerLine) {
			is FulfillmentInfo.DeliveryFeeInfo -> {
				binding.fulfillmentTimesButton.setTextIfChanged(getString(R.string.store_details_see_delivery_times))
				binding.fulfillmentTimesButton.setClickCommand(headerLine.showFulfillmentTimesInfoCmd)
				when (headerLine) {
					is FulfillmentInfo.DeliveryFeeInfo.FreeDelivery ->
						binding.itemStoreDeliveryCostValue.setTextIfChanged(
							getString(
								R.string.store_results_delivery_fee_mercato_green_template,
								headerLine.deliveryFeeWithGreen
							)
						).run {
							binding.itemStoreDeliveryCostWithGreenValue.setGone()
							binding.itemStoreDeliveryCostWithGreenClosingParenthesis.setGone()
						}
					is FulfillmentInfo.DeliveryFeeInfo.SubscriptionActive -> {
						binding.itemStoreDeliveryCostValue.setTextIfChanged(headerLine.deliveryFee)
						// the green fee, its icon and closing parenthesis are shown or hidden together
						listOf(
							binding.itemStoreDeliveryCostWithGreenValue,
							binding.itemStoreDeliveryCostGreenImage,
							binding.itemStoreDeliveryCostWithGreenClosingParenthesis
						).setAllVisibleOrGone(headerLine.deliveryFeeWithGreen != null)
						binding.itemStoreDeliveryCostWithGreenValue.setTextIfChanged(
							getString(
								R.string.store_results_delivery_fee_non_mercato_green_template,
								headerLine.deliveryFeeWithGreen
							)
						)
					}
					is FulfillmentInfo.DeliveryFeeInfo.SubscriptionNotActive -> {
						// Without a subscription, the green fee, its icon and the parenthesis are
						// all hidden.
						binding.itemStoreDeliveryCostWithGreenValue.setGone()
						binding.itemStoreDeliveryCostGreenImage.setGone()
						binding.itemStoreDeliveryCostWithGreenClosingParenthesis.setGone()
						// Two strings, one in the bold font and one in the regular font, are
						// joined by a space and copied into an immutable SpannedString.
						val text = SpannableStringBuilder().apply {
							append(
								getString(R.string.store_details_free).withFont(
									requireContext(),
									R.font.neuzeit_grotesk_bold
								)
							).appendSpace()
							append(
								getString(R.string.store_details_delivery).withFont(
									requireContext(),
									R.font.neuzeit_grotesk_regular
								)
							)
						}.run(::SpannedString)
						binding.itemStoreDeliveryCostValue.setTextIfChanged(text)
					}
				}
			}
			is FulfillmentInfo.PickupWithDistance -> {
				binding.fulfillmentTimesButton.setTextIfChanged(getString(R.string.store_details_see_pickup_times))
				binding.fulfillmentTimesButton.setClickCommand(headerLine.showFulfillmentTimesInfoCmd)
				binding.itemStorePickupValue.setTextIfChanged(
					getString(
						R.string.store_results_pickup_template,
						headerLine.distance
					)
				)
			}
			else -> {
			}
		}
		// Maps each kind of next time to its own template; null yields null text, and the next
		// lines hide the view.
		val time: String? = when (val time = props.nextAvailableTime) {
			is NextAvailableTime.DeliveryTime -> {
				getString(R.string.store_details_delivery_by, time.time)
			}
			is NextAvailableTime.PickupTime -> {
				getString(R.string.store_details_pickup_by, time.time)
			}
			null -> null
		}
		binding.storeHomeHours.setTextIfChanged(time)
		binding.storeHomeHours.setVisibleOrGone(props.nextAvailableTime != null)
		binding.storeImage.loadImageUrl(props.storeLogo)
		// Favourite control stays gone until store info has loaded.
		binding.motionFavorite.visibility = if (props.isInfoLoaded) View.VISIBLE else View.GONE
		binding.itemStoreFavouriteIcon.setImageResource(if (props.favorite) R.drawable.ic_favourite_filled else R.drawable.ic_favourite_outlined)
		binding.itemStoreFavouriteIcon.setClickCommand(props.toggleFavorite)
		// The banner shows only when parentBannerProps exists; its text and click command are set
		// only in that case.
		binding.layoutParentStore.setVisibleOrGone(props.parentBannerProps != null)
		props.parentBannerProps?.run {
			binding.textParentStore.text = SpannableStringBuilder().apply {
				append(getString(R.string.store_details_parent_store))
				appendSpace()
				// start marks the end of the prefix and space. For a 12-character prefix, start is
				// 13, and only the store name from 13 to the end is underlined.
				val start = length
				append(parentStoreName)
				setSpan(UnderlineSpan(), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
			}.run(::SpannedString)
			binding.layoutParentStore.setClickCommand(cmd)
		}
		binding.storeHomeEmptyScreenView.setVisibleOrGone(props.isEmptyScreenShown && !props.showStoreDetails)
		val shouldHideContent = !props.run { showStoreDetails || isEmptyScreenShown }
		binding.storeDetailsItemsRecycler.setVisibleOrGone(shouldHideContent)
		// The about panel and the swipe-refresh area are shown in opposite states of
		// showStoreDetails.
		binding.aboutStoreContainer.setVisibleOrGone(props.showStoreDetails)
		binding.swipeRefreshLayout.setVisibleOrGone(!props.showStoreDetails)
		// Detail rows are refreshed only while the panel is shown; otherwise they keep their last
		// values.
		if (props.showStoreDetails) {
			binding.storeInfoAddressContainer.setVisibleOrGone(props.storeInfoProps.address != null)
			binding.storeInfoPhoneContainer.setVisibleOrGone(props.storeInfoProps.phone != null)
			binding.storeInfoTimeContainer.setVisibleOrGone(props.storeInfoProps.sameDayDelivery != null)
			binding.storeInfoSameDayDeliveryContainer.setVisibleOrGone(props.storeInfoProps.mercatoInfo != null)
			binding.storeInfoOrderMinContainer.setVisibleOrGone(props.storeInfoProps.orderMin != null)
			binding.storeInfoItemsAvailableContainer.setVisibleOrGone(props.storeInfoProps.itemAvailable != null)
			binding.storeInfoJoinedMercatoContainer.setVisibleOrGone(props.storeInfoProps.timeOpen != null)
			binding.storeInfoAddressTextView.setTextIfChanged(props.storeInfoProps.address?.value)
			binding.storeInfoAddressTextView.setClickCommand(props.storeInfoProps.address?.click)
			binding.storeInfoPhoneTextView.setTextIfChanged(props.storeInfoProps.phone?.value)
			binding.storeInfoPhoneTextView.setClickCommand(props.storeInfoProps.phone?.click)
			binding.storeInfoTimeAvailableTextView.setTextIfChanged(props.storeInfoProps.sameDayDelivery)
			binding.storeInfoSameDayDeliveryTextView.setTextIfChanged(props.storeInfoProps.mercatoInfo)
			binding.storeInfoOrderMinTextView.setTextIfChanged(props.storeInfoProps.orderMin)
			binding.storeInfoItemsAvailableTextView.setTextIfChanged(props.storeInfoProps.itemAvailable)
			binding.storeInfoJoinedMercatoTextView.setTextIfChanged(props.storeInfoProps.timeOpen)
		}
		// The search bar is gone in details mode, and invisible but still taking space until info
		// loads.
		binding.motionSearch.visibility = if (props.showStoreDetails) View.GONE else if (props.isInfoLoaded) View.VISIBLE else View.INVISIBLE
		val performSearch = if (props.searchProps == null) {
			null
		} else {
			props.searchProps.performSearch
		}
		// When searchProps supplies performSearch, the field is made non-focusable and
		// performSearch is handed to clickEverywhere; with no command it is focusable once info is
		// loaded.
		val isSearchFocusable = props.isInfoLoaded && performSearch == null
		binding.searchStoreItems.isFocusable = isSearchFocusable
		binding.searchStoreItems.setFocusableRecursively(isSearchFocusable)
		binding.searchStoreItems.clickEverywhere(performSearch)
		binding.searchStoreItems.queryHint = getString(R.string.search_store_hint, props.storeName)
		// Submit is false so writing the query during render does not submit it; a missing query
		// clears the field.
		binding.searchStoreItems.setQuery(props.searchProps?.query ?: "", false)
		binding.swipeRefreshLayout.isRefreshing = props.loadingStatus == LoadingStatus.INITIAL_LOADING
		// New animations are triggered only when the empty header appears in the new list but not in the shown one.
		val isEmptyStateForNow = props.listItems.any {
			it is ListProps.GridHeader && it.type == ListProps.GridHeader.GridHeaderType.Empty
		} && itemsAdapter.run {
			(0 until itemCount).any {
				val item = getItem(it)
				item is ListProps.GridHeader && item.type == ListProps.GridHeader.GridHeaderType.Empty
			}
		}.not()
		itemsAdapter.submitList(
			props.listItems,
			ListCommitCallback(isEmptyStateForNow, this)
		)
		// Replaced on every render so that a refresh uses the latest props.
		binding.swipeRefreshLayout.setOnRefreshListener(
			OrderDetailsRefreshListener(props)
		)
		// Expands the app bar with animation before running the about toggle action, if there is
		// one.
		binding.aboutStoreToggle.setDebouncedClickListener {
			binding.appBarLayout.setExpanded(true, true)
			props.aboutInfoToggle?.action?.invoke()
		}
		binding.closeStoreInfoIcon.setClickCommand(props.aboutInfoToggle)
		// Retry does nothing when props carry no onTryAgain command.
		binding.storeHomeEmptyScreenView.setTryAgainListener {
			props.onTryAgain?.action?.invoke()
		}
	}

	/**
	 * Runs the favourite update only when current props exist and carry that command.
	 */
	override fun onFirstStart() {
		viewProps.current()?.favoriteUpdateCall?.action?.invoke()
	}

	override fun getToolbar() = binding.toolbar

	override fun isAboutYouFragment() = true

	/**
	 * Clears the adapter's lifecycle because the adapter outlives the destroyed view.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		itemsAdapter.lifecycle = null
	}

	/**
	 * Writes the adapter's categories, sub-stores, banners and group states before the base class
	 * saves its own state.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		with(itemsAdapter) {
			outState.putParcelable(
				"adapter_state",
				StoreDetailsItemsRecyclerAdapter.SavedState(
					categoriesState, subStoresState, bannersState, groupStates
				)
			)
		}
		super.onSaveInstanceState(outState)
	}

	override fun onStart() {
		super.onStart()
		// The offset listener is registered only while the fragment is started; onStop removes it.
		binding.appBarLayout.addOnOffsetChangedListener(offsetListener)
	}

	override fun onStop() {
		// Focus is cleared before the base onStop; the keyboard is then hidden and the offset
		// listener removed.
		binding.searchStoreItems.clearFocus()
		super.onStop()
		hideKeyboard()
		binding.appBarLayout.removeOnOffsetChangedListener(offsetListener)
	}

	override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
		super.onViewCreated(root, savedInstanceState)
		// Padding is recomputed after every layout change of the toolbar or the parent banner,
		// since either height can change.
		binding.toolbar.addLayoutChangeListener {
			updateCollapsedPadding()
		}
		binding.layoutParentStore.addLayoutChangeListener {
			updateCollapsedPadding()
		}
		binding.apply {
			searchStoreItems.setOnQueryTextFocusChangeListener(
				SearchFocusListener(binding, this@StoreDetailsFragment)
			)
			searchStoreItems.setQueryHandler(this@StoreDetailsFragment::updateSearchQuery)
			translucentContentOverlay.setOnClickListener(
				ClickListener(binding, this@StoreDetailsFragment)
			)
		}
		itemsAdapter.lifecycle = viewLifecycleOwner.lifecycle
		// The state is restored only if it is a SavedState. groupStates are merged with putAll, so
		// keys already in the adapter that are absent from the saved map survive.
		savedInstanceState?.run {
			getParcelable<Parcelable>("adapter_state")?.let { state ->
				if (state is StoreDetailsItemsRecyclerAdapter.SavedState) {
					itemsAdapter.categoriesState = state.categoriesState
					itemsAdapter.subStoresState = state.subStoresState
					itemsAdapter.bannersState = state.bannersState
					state.groupStates?.let { itemsAdapter.groupStates.putAll(it) }
				}
			}
		}
		binding.storeDetailsItemsRecycler.apply {
			// A two-span grid; StoreItemsSpanSizeLookup decides how many of the two spans each
			// item uses.
			val layoutManager = GridLayoutManager(
				requireContext(),
				2
			).apply {
				spanSizeLookup = StoreItemsSpanSizeLookup(
					this@StoreDetailsFragment
				)
			}
			setLayoutManager(layoutManager)
			adapter = itemsAdapter
			itemAnimator = RecyclerItemAnimator()
			addItemDecoration(
				SpacingDecoration()
			)
			addOnScrollListener(
				ScrollListener(this@StoreDetailsFragment, layoutManager)
			)
			addOnScrollListener(
				ScrollTracker(this@StoreDetailsFragment)
			)
		}
	}

	/**
	 * The query is dropped when there are no current props, no searchProps or no updateQuery
	 * command.
	 */
	private fun updateSearchQuery(query: String) {
		viewProps.current()?.searchProps?.updateQuery?.action?.invoke(query)
	}

	// Keeps the collapsible content and the search below the toolbar and the parent store banner.
	private fun updateCollapsedPadding() = with(binding) {
		val toolbarHeight = toolbar.height
		val parentStoreHeight = layoutParentStore.height
		// A 56 px toolbar and a 40 px banner give 96 px of top padding for both views; left, right
		// and bottom padding are kept.
		val totalHeight = toolbarHeight + parentStoreHeight
		layoutCollapsibleContent.setPadding(
			layoutCollapsibleContent.paddingLeft,
			totalHeight,
			layoutCollapsibleContent.paddingRight,
			layoutCollapsibleContent.paddingBottom
		)
		motionSearch.setPadding(
			motionSearch.paddingLeft,
			totalHeight,
			motionSearch.paddingRight,
			motionSearch.paddingBottom
		)
	}

	/**
	 * Hides the keyboard, fades the overlay, expands the app bar, runs clearSearch from the
	 * current props, then empties the field without submitting and drops focus.
	 */
	fun dismissSearch() {
		hideKeyboard()
		binding.translucentContentOverlay.fadeOut()
		binding.appBarLayout.setExpanded(true, true)
		viewProps.current()?.searchProps?.clearSearch?.action?.invoke()
		binding.searchStoreItems.setQuery(null, false)
		binding.searchStoreItems.clearFocus()
	}

	/**
	 * Three cases. If the overlay is visible, search is dismissed. Otherwise a null or blank query
	 * runs backPress, and any other query dismisses search.
	 */
	fun onSearchClicked(props: StoreDetailsProps) {
		val theVeryElegantSolutionForTheTimeBeingBecauseWeWantToFixThisNow = binding.translucentContentOverlay
			.visibility == View.VISIBLE
		if (theVeryElegantSolutionForTheTimeBeingBecauseWeWantToFixThisNow) {
			dismissSearch()
			return
		}
		if (props.searchProps?.query.isNullOrBlank()) {
			props.backPress?.action?.invoke()
		} else {
			dismissSearch()
		}
	}

	override fun getScreenName() = "shop-home"

}
