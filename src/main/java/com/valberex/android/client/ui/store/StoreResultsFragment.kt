/*
 * Shows the stores found by a search, with a search field, the selected address, delivery and
 * pickup filter pills, and an empty screen. createBinding inflates the layout and resolves each
 * required child by ID into a StoreResultsBinding, which the binding property reads back from
 * _binding. onViewCreated wires the recycler, its adapter and paging once per view. render runs
 * for each StoreAvailability props value and reapplies every command, visibility, pill colour,
 * pill layout and the item list. The adapter outlives each view: its lifecycle is set in
 * onViewCreated and cleared in onDestroyView, and its layout state passes through the
 * saved-instance bundle under "adapter_state".
 */
package com.valberex.android.client.ui.store

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.ui.common.EmptyScreenView
import com.valberex.android.client.utils.extensions.addLayoutChangeListener
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setQueryHandler
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setVisible
import unnamed.EndlessScrollListener
import unnamed.MarginItemDecoration
import unnamed.OrderDetailsRefreshListener
import unnamed.RefreshSearchResults
import unnamed.ScreenViewed
import unnamed.StoreAvailability
import unnamed.StoreResultsBinding
import unnamed.StoreResultsShown
import unnamed.dpToPx

class StoreResultsFragment : BaseFragment() {

    /**
     * Inflates without attaching to container, then either returns the complete binding or throws,
     * naming the one ID that could not be resolved.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        val root = inflater.inflate(R.layout.fragment_store_results, container, false)

        // Each required view is looked up in turn; the first missing one is reported below.
        var missingId = R.id.appBarLayout
        // return@run leaves only this block, so a failed lookup falls through to the throw, while
        // the return inside the block leaves createBinding itself.
        run {
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(root, missingId) ?: return@run
            missingId = R.id.collapsingToolbar
            val collapsingToolbar = ViewBindings.findChildViewById<CollapsingToolbarLayout>(root, missingId) ?: return@run
            missingId = R.id.delivery_button
            val deliveryButton = ViewBindings.findChildViewById<MaterialButton>(root, missingId) ?: return@run
            missingId = R.id.delivery_fee_button
            val deliveryFeeButton = ViewBindings.findChildViewById<MaterialButton>(root, missingId) ?: return@run
            missingId = R.id.delivery_free_button
            val deliveryFreeButton = ViewBindings.findChildViewById<MaterialButton>(root, missingId) ?: return@run
            missingId = R.id.delivery_free_button_container
            val deliveryFreeButtonContainer = ViewBindings.findChildViewById<RelativeLayout>(root, missingId) ?: return@run
            missingId = R.id.filters_container
            val filtersContainer = ViewBindings.findChildViewById<LinearLayout>(root, missingId) ?: return@run
            missingId = R.id.layoutBelowToolbar
            val layoutBelowToolbar = ViewBindings.findChildViewById<FrameLayout>(root, missingId) ?: return@run
            missingId = R.id.layoutFulfillmentFilters
            val layoutFulfillmentFilters = ViewBindings.findChildViewById<HorizontalScrollView>(root, missingId) ?: return@run
            missingId = R.id.next_day_button
            val nextDayButton = ViewBindings.findChildViewById<MaterialButton>(root, missingId) ?: return@run
            missingId = R.id.pickup_button
            val pickupButton = ViewBindings.findChildViewById<MaterialButton>(root, missingId) ?: return@run
            missingId = R.id.same_day_button
            val sameDayButton = ViewBindings.findChildViewById<MaterialButton>(root, missingId) ?: return@run
            missingId = R.id.search_stores
            val searchStores = ViewBindings.findChildViewById<SearchView>(root, missingId) ?: return@run
            missingId = R.id.store_swipe_to_refresh_layout
            val storeSwipeToRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(root, missingId) ?: return@run
            missingId = R.id.stores_counter_container
            val storesCounterContainer = ViewBindings.findChildViewById<LinearLayout>(root, missingId) ?: return@run
            missingId = R.id.stores_empty_screen_view
            val storesEmptyScreenView = ViewBindings.findChildViewById<EmptyScreenView>(root, missingId) ?: return@run
            missingId = R.id.stores_prefix
            val storesPrefix = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run
            missingId = R.id.stores_recycler
            val storesRecycler = ViewBindings.findChildViewById<RecyclerView>(root, missingId) ?: return@run
            missingId = R.id.stores_selected_address
            val storesSelectedAddress = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(root, missingId) ?: return@run
            missingId = R.id.viewInsetTracker
            val viewInsetTracker = ViewBindings.findChildViewById<View>(root, missingId) ?: return@run

            // The cast requires the layout's root to be a CoordinatorLayout; any other root type
            // throws ClassCastException here.
            return StoreResultsBinding(
                root as CoordinatorLayout,
                appBarLayout,
                collapsingToolbar,
                deliveryButton,
                deliveryFeeButton,
                deliveryFreeButton,
                deliveryFreeButtonContainer,
                filtersContainer,
                layoutBelowToolbar,
                layoutFulfillmentFilters,
                nextDayButton,
                pickupButton,
                sameDayButton,
                searchStores,
                storeSwipeToRefreshLayout,
                storesCounterContainer,
                storesEmptyScreenView,
                storesPrefix,
                storesRecycler,
                storesSelectedAddress,
                toolbar,
                viewInsetTracker,
            )
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric ID in
        // missingId into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * Valid only while _binding holds a StoreResultsBinding. Reading it before createBinding, or
     * after the base class clears _binding, fails the cast.
     */
    private val binding get() = _binding as StoreResultsBinding

    override fun getScreenName(): String = "store-results"

    /**
     * Created once per fragment instance rather than once per view, so its list and saved layout
     * state survive view recreation. The string matches getScreenName.
     */
    private val adapter = StoresRecyclerAdapter("store-results")

    /**
     * Both events go out on every attach, before any view exists, so a refresh of results is
     * requested as soon as the fragment joins its host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        core.emit(RefreshSearchResults)
        core.emit(ScreenViewed)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view lifecycle given to the adapter in onViewCreated is dropped here, because the
        // adapter outlives the view. The next onViewCreated supplies the new one.
        adapter.lifecycle = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Wraps the adapter's stored layout state in its SavedState type. onViewCreated reads it
        // back under the same key and unwraps superState.
        outState.putParcelable("adapter_state", StoresRecyclerAdapter.SavedState(adapter.savedLayoutState))
        super.onSaveInstanceState(outState)
    }

    /**
     * Reads the search field's current text, so this must only be called while the view and its
     * binding exist.
     */
    override fun getAnalyticsParams(): Map<String, String> =
        mapOf(
            "section" to "shopping",
            "term" to binding.searchStores.query.toString()
        )

    override val isAboutYouFragment: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the host activity's window to pan rather than resize when the soft keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Dispatched to core.store on every view creation, unlike the two events emitted through
        // core.emit once per attach.
        core.store.dispatch(StoreResultsShown)

        adapter.lifecycle = viewLifecycleOwner.lifecycle
        // savedInstanceState is null on first creation. The type check also skips a missing or
        // differently typed value, which leaves the adapter's current layout state untouched.
        val adapterState = savedInstanceState?.getParcelable<Parcelable>("adapter_state")
        if (adapterState is StoresRecyclerAdapter.SavedState) {
            adapter.savedLayoutState = adapterState.superState
        }

        with(binding) {
            ViewCompat.setOnApplyWindowInsetsListener(viewInsetTracker, OrderDetailsRefreshListener(this))

            // Each time the toolbar lays out, the filter strip's top margin is set to the
            // toolbar's height while its other margins are kept. For example, a 168 px toolbar
            // gives a 168 px top margin. Reassigning layoutParams makes the new margin take
            // effect.
            toolbar.addLayoutChangeListener {
                val layoutParams = layoutFulfillmentFilters.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(layoutParams.leftMargin, toolbar.height, layoutParams.rightMargin, layoutParams.bottomMargin)
                layoutFulfillmentFilters.layoutParams = layoutParams
            }
            storesRecycler.adapter = adapter
            val lm = LinearLayoutManager(requireContext())
            storesRecycler.layoutManager = lm
            // The second of the four values is 24 dp converted to pixels. At a density of 3 that
            // gives 72 px.
            storesRecycler.addItemDecoration(MarginItemDecoration(0, dpToPx(requireContext(), 24f).toInt(), 0, 0))
            // Paging reads the newest props from propsLiveData at scroll time, not the props
            // present when this listener was added. A null loadMoreCommand means there is nothing
            // more to load.
            storesRecycler.addOnScrollListener(object : EndlessScrollListener(lm) {
                override fun canLoadMore(): Boolean = propsLiveData.value?.loadMoreCommand != null
                override fun isLoadingMore(): Boolean = propsLiveData.value?.isLoadingMore == true
                override fun loadMore() {
                    propsLiveData.value?.loadMoreCommand?.action?.invoke()
                }
            })
        }
    }

    /**
     * The cast throws if props is not a StoreAvailability. Every call reapplies all handlers,
     * visibilities, colours and layout params, so the screen reflects only the latest props.
     */
    override fun render(props: Any) {
        props as StoreAvailability
        with(binding) {
            searchStores.setQueryHandler(props.queryCommand)
            storesCounterContainer.setClickCommand(props.counterCommand)
            storeSwipeToRefreshLayout.setOnRefreshListener(OrderDetailsRefreshListener(props.refreshCommand))
            storesEmptyScreenView.tryAgain(props.retryCommand)
            // The "prefix" label and the address text are shown together, and only when an address
            // is selected.
            storesPrefix.setVisible(props.selectedAddress != null)
            storesSelectedAddress.setVisible(props.selectedAddress != null)
            storesSelectedAddress.setTextIfChanged(props.selectedAddress)
            // The empty screen and the refreshable list are never visible at the same time;
            // isEmpty decides which one shows.
            storesEmptyScreenView.setVisible(props.isEmpty)
            storeSwipeToRefreshLayout.setVisible(!props.isEmpty)
            storeSwipeToRefreshLayout.isRefreshing = props.isRefreshing

            // The query is replaced only when its text differs from props.query, and the false
            // argument means the query is not submitted. With text "mil" and props "milk" the
            // field becomes "milk"; equal text is left alone.
            if (searchStores.query != null && searchStores.query.toString() != props.query) {
                searchStores.setQuery(props.query, false)
            }

            val pills = props.pills

            // Non-null only for the Delivery variant. Every delivery-only pill below reads its
            // selection and command through it, so with Pickup pills those pills are all
            // unselected and get null commands.
            val delivery = pills as? StoreAvailability.Pills.Delivery
            val isDelivery = delivery != null
            val deliveryEnabled = delivery?.delivery?.selected == true
            val pickupEnabled = delivery?.pickup?.selected == true

            // A selected pill gets the light grey colour and any other pill gets white. The colour
            // is reapplied on every render, so a pill that becomes unselected turns white again.
            val updatePillSelection = { pill: com.google.android.material.button.MaterialButton, isSelected: Boolean ->
                if (isSelected) {
                    pill.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.light_grey_three
                        )
                    )
                } else {
                    pill.setBackgroundColor(Color.WHITE)
                }
            }
            // Same-day and next-day pills appear only with Delivery pills. Free delivery appears
            // only while the delivery pill is selected, and the fee pill only when showDeliveryFee
            // is true.
            sameDayButton.setVisible(isDelivery)
            nextDayButton.setVisible(isDelivery)
            deliveryFreeButtonContainer.setVisible(deliveryEnabled)
            deliveryFeeButton.setVisible(delivery?.showDeliveryFee == true)

            updatePillSelection(deliveryButton, deliveryEnabled)
            updatePillSelection(pickupButton, pickupEnabled)

            updatePillSelection(deliveryFreeButton, delivery?.deliveryFree?.selected == true)
            updatePillSelection(sameDayButton, delivery?.sameDay?.selected == true)
            updatePillSelection(nextDayButton, delivery?.nextDay?.selected == true)
            updatePillSelection(deliveryFeeButton, delivery?.deliveryFee?.selected == true)
            // Both variants carry a delivery pill and a pickup pill, so the two main buttons get a
            // command in either mode.
            val (deliveryPill, pickupPill) =
                when(pills) {
                    is StoreAvailability.Pills.Delivery -> pills.delivery to pills.pickup
                    is StoreAvailability.Pills.Pickup -> pills.delivery to pills.pickup
                }
            deliveryButton.setClickCommand(deliveryPill.command)
            pickupButton.setClickCommand(pickupPill.command)
            deliveryFreeButton.setClickCommand(delivery?.deliveryFree?.command)
            sameDayButton.setClickCommand(delivery?.sameDay?.command)
            nextDayButton.setClickCommand(delivery?.nextDay?.command)
            deliveryFeeButton.setClickCommand(delivery?.deliveryFee?.command)

            // Both main pills share this fixed height; only their width and weight depend on the
            // mode.
            val buttonHeight = requireContext().resources.getDimensionPixelSize(R.dimen.dimen_32)

            // In delivery mode the first pill wraps its content. Otherwise it gets width 0 and
            // weight 1, which sizes it from its share of the spare row space instead of from its
            // text.
            val pill1Width =
                if (isDelivery) LinearLayout.LayoutParams.WRAP_CONTENT
                else 0
            val pill1Layout = LinearLayout.LayoutParams(pill1Width, buttonHeight).apply {
                if (!isDelivery) weight = 1.0f
            }
            deliveryButton.layoutParams = pill1Layout

            // Icons appear only outside delivery mode: a truck on the delivery pill and a shopping
            // bag on the pickup pill.
            deliveryButton.icon =
                if (isDelivery) null
                else ContextCompat.getDrawable(requireContext(), R.drawable.ic_truck)
            pickupButton.icon =
                if (isDelivery) null
                else ContextCompat.getDrawable(requireContext(), R.drawable.ic_shopping_bag)

            // Uses the same rule as the first pill, so outside delivery mode the two pills, each
            // with weight 1, split equally the row space their weights claim. With 600 px to
            // share, each gets 300 px.
            val pill2Width =
                if (isDelivery) LinearLayout.LayoutParams.WRAP_CONTENT
                else 0
            val pill2Layout = LinearLayout.LayoutParams(pill2Width, buttonHeight).apply {
                if (!isDelivery) weight = 1.0f
            }
            pickupButton.layoutParams = pill2Layout

            // When the results are not up to date, the adapter is flagged as having pending
            // changes. This method only ever sets the flag to true.
            adapter.submitList(props.results.items)
            if (!props.results.isUpToDate) {
                adapter.hasPendingChanges = true
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
