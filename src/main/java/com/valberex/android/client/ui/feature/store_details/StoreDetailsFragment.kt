/*
 * Shows one store's page: a collapsible header with name, rating, fulfillment, hours, favorite and
 * parent-store link, an about panel, a search box and a grid of items. onCreate sends a
 * StoreDetailsRequest to the view model's store only when there is no saved state. After that,
 * screen state arrives as StoreDetailsProps through render, which rewrites the views and rebinds
 * click handlers to the current props' callbacks on each call. User actions leave through those
 * callbacks, and search text leaves through updateSearchQuery. The system back button, the toolbar
 * arrow and the dim overlay all go through handleBackPress.
 */
package com.valberex.android.client.ui.feature.store_details

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import animators.StoreItemAnimator

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.store_details.StoreDetailsViewModel
import com.valberex.android.client.ui.base.BaseFragment
import com.valberex.android.client.ui.common.EmptyScreenView
import com.valberex.android.client.ui.common.loading.LoadingView
import com.valberex.android.client.utils.ui.saved_state.withStateSaving
import com.valberex.android.client.utils.ui.view.appbar.configureLiftOnScrollStyledAppBarLayout
import com.valberex.android.client.utils.ui.view.ext.makeViewGone
import com.valberex.android.client.utils.ui.view.ext.makeViewVisible
import com.valberex.android.client.utils.ui.view.misc.NonBlockingMaterialToolbar

import databinding.FragmentStoreDetailsBinding

import decorations.ItemSpacingDecoration

import footer.resolveFooter

import fragments.hideKeyboard

import images.loadUrl

import keyboard.KeyboardVisibilityObserver

import kotlin.math.absoluteValue

import navconfig.NavConfig
import navconfig.NavConfigBuilder
import navconfig.NavConfigDefinition
import navconfig.SingleNavConfigDefinition

import navtransitions.ExitTransitionsBuilder
import navtransitions.NavTransitions

import promo.PromoBannersConfig

import recycler.RecyclerViewProvider

import requests.StoreDetailsRequest

import searchview.SearchFocusChangeListener
import searchview.SearchQueryTextListener

import storedetails.DeliveryFeeFixed
import storedetails.DeliveryFeeFree
import storedetails.DeliveryFeeWithGreen
import storedetails.DeliveryFulfillment
import storedetails.PickupFulfillment
import storedetails.SearchState
import storedetails.StoreDetailsFragmentArgs
import storedetails.StoreHoursClosed
import storedetails.StoreHoursOpen
import storedetails.StoreItemDecoration

import strings.resolveString

import transitions.TransitionFactory

import transitionutils.inflateTransition

import viewext.bindOnClick
import viewext.hide
import viewext.runOnLayout
import viewext.toggleInvisibility
import viewext.toggleVisibility

import widgets.makeViewClickableOnDisabled
import widgets.setQueryFromState
import widgets.updateText

/**
 * The second type argument is the props type passed to onPreRender and render and read back
 * through propsHolder.current() by the event handlers.
 */
class StoreDetailsFragment : BaseFragment<FragmentStoreDetailsBinding, StoreDetailsProps>() {

    /**
     * The view model is the store that onCreate dispatches the initial request to, and
     * getStoreState hands it to the base class.
     */
    private val viewModel by injectConnector<StoreDetailsViewModel>()

    private val navArgs by navArgs<StoreDetailsFragmentArgs>()

    /**
     * Fraction of the app bar's scroll range that is collapsed, from 0 when fully expanded to 1
     * when fully collapsed. It is a fragment field, not view state, so a view rebuilt for the same
     * fragment instance starts the search motion at the last progress.
     */
    private var collapseProgress: Float = 0f

    /**
     * Built once per fragment instance at field initialization. The RecyclerViewProvider lambda
     * reads binding only when it is invoked, so creating the adapter here does not touch views
     * that do not exist yet.
     */
    private val storeDetailsItemsRecyclerAdapter =
        ItemsAdapter(viewLifecycleOwnerLiveData, ::screenImpressionId, RecyclerViewProvider {
            binding.itemsRecycler
        }).also { it.withStateSaving(this) }

    /**
     * Set when the search box is still empty but the props already carry a query, as happens on
     * the first render after restore. It stays set until a non-empty item list is submitted, so
     * the list jumps to the top once the results for that query arrive.
     */
    private var searchPending = false

    /**
     * Handed to submitList together with a new list. The jump is immediate rather than smooth, so
     * restored results start at the first row.
     */
    private val scrollToTopOnSubmit = Runnable {
        binding.itemsRecycler.scrollToPosition(0)
    }

    /**
     * Undoes the search mode. It hides the keyboard and overlay, expands the app bar with
     * animation, empties the query and drops focus from the search box, then smoothly scrolls the
     * list to its first item.
     */
    private fun scrollToTop() {
        binding.run {
            hideKeyboard()
            translucentContentOverlay.makeViewGone()
            appBarLayout.setExpanded(true, true)
            searchStoreItems.run {
                // Passing true as the submit flag goes through SearchView's normal set-and-submit
                // path, so the attached query listener sees the emptied text.
                setQuery("", true)
                clearFocus()
            }
            itemsRecycler.smoothScrollToPosition(0)
        }
    }

    /**
     * Back handling is checked in a fixed order, and each earlier case returns before the later
     * one is reached. A visible overlay means the search box is focused, so back only leaves
     * search. Otherwise a non-blank query is cleared first, for example "milk" or "  a ". Only
     * with no overlay and a blank query does onBack from the current props run, and with no props
     * nothing happens.
     */
    private fun handleBackPress() {
        val currentShowDarkOverLay = binding.translucentContentOverlay.isVisible
        if (currentShowDarkOverLay) {
            scrollToTop()
            return
        }

        // Blank counts as empty here, so a query of only spaces does not hold back navigation.
        val shouldScrollToTop = !binding.searchStoreItems.query.isNullOrBlank()
        if (shouldScrollToTop) {
            scrollToTop()
            return
        }

        propsHolder.current()?.onBack?.invoke()
    }

    /**
     * The only path that sends search text back to the state layer. It is a no-op while there are
     * no props or the props carry no search updater.
     */
    private fun updateSearchQuery(query: String) {
        propsHolder.current()?.search?.queryUpdater?.update(query)
    }

    /**
     * Falls back to the base class's id whenever there are no props yet or they carry no
     * analytics.
     */
    override fun screenImpressionId(): String =
        propsHolder.current()?.analytics?.impressionId ?: super.screenImpressionId()

    override fun getStoreState() = viewModel

    override fun getAnalyticsId(): String? = propsHolder.current()?.analytics?.analyticsId

    override fun getAnalyticsParams() = propsHolder.current()?.analytics?.params

    @DrawableRes
    override fun getNavigationIconRes(): Int? = 2131165471

    /**
     * The request is sent only when savedInstanceState is null, so recreation with saved state
     * does not load the store again and keeps the existing store state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val params = navArgs.params
            viewModel.store.dispatch(
                StoreDetailsRequest(
                    viewModel.componentIdentifier,
                    params.storeId,
                    params.storePreview?.asStorePreviewArgs(),
                    params.promoBanners
                        ?.let { PromoBannersConfig(it.uploadId, it.content) },
                    params.addressId,
                    params.fulfillmentType,
                    params.fulfillmentTime,
                    params.cartId,
                    params.source,
                ),
            )
        }
    }

    /**
     * Drops focus and the keyboard whenever the fragment stops, so returning to the screen does
     * not restore a half-open search.
     */
    override fun onStop() {
        super.onStop()
        binding.searchStoreItems.clearFocus()
        hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.title = ""
        }

        // Tying the callback to viewLifecycleOwner registers it anew with each view and removes it
        // when that view is destroyed. While registered, it takes back presses for
        // handleBackPress.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBackPress()
        }

        binding.toolbar.setNavigationOnClickListener {
            handleBackPress()
        }

        binding.run {
            appBarLayout.configureLiftOnScrollStyledAppBarLayout(
                layoutCollapsibleContent,
                arrayOf<View>(
                    layoutParentStore,
                    layoutStoreInfo,
                    motionSearch,
                ),
                toolbar,
                false,
            )
            // AppBarLayout reports offsets from 0 when expanded down to minus totalScrollRange
            // when collapsed, so the absolute value divided by the range gives the collapse
            // fraction. For example, an offset of -150 with a range of 300 gives 0.5, which drives
            // the search motion to its midpoint.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val scrollRange = appBarLayout.totalScrollRange.toFloat()
                collapseProgress = verticalOffset.absoluteValue / scrollRange
                motionSearch.progress = collapseProgress
            })
            // Applies the stored progress right away, before any offset callback, so a recreated
            // view shows the search bar in the state it was last left in.
            motionSearch.progress = collapseProgress
            // Runs once motionSearch has been laid out, because its height is 0 before that. The
            // toolbar is then sized to hold the search bar plus its own padding: for example, 24
            // top, 56 search and 0 bottom give a height of 80. A zero height leaves the toolbar
            // untouched.
            runOnLayout({
                if (motionSearch.height > 0) {
                    toolbar.updateLayoutParams {
                        height = toolbar.paddingTop + motionSearch.height + toolbar.paddingBottom
                    }
                }
            }, motionSearch)
        }

        binding.apply {
            // The same updater is shared by the text listener and the focus listener, so both
            // report queries through updateSearchQuery.
            val onQueryChanged: (String) -> Unit = ::updateSearchQuery
            searchStoreItems.setOnQueryTextListener(
                SearchQueryTextListener(searchStoreItems, onQueryChanged)
            )
            // The lambda given here is what shows the translucent overlay while the search box has
            // focus and removes it when focus is lost.
            searchStoreItems.setOnQueryTextFocusChangeListener(
                SearchFocusChangeListener(
                    { hasFocus: Boolean ->
                        if (hasFocus) {
                            translucentContentOverlay.makeViewVisible()
                        } else {
                            translucentContentOverlay.makeViewGone()
                        }
                    },
                    onQueryChanged,
                    searchStoreItems,
                )
            )
            // A tap on the overlay counts as a back press, so it first leaves search mode instead
            // of navigating away.
            translucentContentOverlay.setOnClickListener {
                handleBackPress()
            }
        }

        // When the keyboard is dismissed by other means, focus is cleared as well, which in turn
        // hides the overlay through the focus lambda above.
        KeyboardVisibilityObserver(this) { isKeyboardVisible ->
            if (!isKeyboardVisible) {
                binding.searchStoreItems.clearFocus()
            }
        }

        binding.run {
            itemsRecycler.run {
                // Each row is SearchState.GRID_COLUMNS spans wide, and each item takes as many
                // spans as its gridSpanSize. An item whose span size equals the column count fills
                // a whole row, while smaller ones share a row.
                layoutManager = GridLayoutManager(requireContext(), SearchState.GRID_COLUMNS).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int =
                            storeDetailsItemsRecyclerAdapter.currentList[position].gridSpanSize
                    }
                }
                adapter = storeDetailsItemsRecyclerAdapter
                // With change animations off, an update to an item already on screen is redrawn in
                // place rather than animated as a change.
                itemAnimator = StoreItemAnimator().apply { supportsChangeAnimations = false }
                addItemDecoration(StoreItemDecoration())
                addItemDecoration(ItemSpacingDecoration(requireContext()))
                // The footer is resolved from the current props each time the lambda is invoked,
                // not from a copy taken here.
                resolveFooter {
                    propsHolder.current()
                }
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        // Only the start of a user drag hides the keyboard. Settling and
                        // programmatic scrolls leave it as it is.
                        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                            hideKeyboard()
                        }
                    }
                })
            }
        }
    }

    override fun getToolbar(): Toolbar = binding.toolbar

    /**
     * builder.transitions is first set to NavTransitions.DEFAULT and then replaced inside run, so
     * the value returned is the one built from the factory. The exit transition comes from
     * exitTransitions, and the second slot is inflated from 0.
     */
    override fun getNavConfigDefinition(): NavConfigDefinition {
        val builder = NavConfigBuilder()
        builder.transitions = NavTransitions.DEFAULT
        builder.run {
            val context = requireContext()
            val exitTransitions = ExitTransitionsBuilder()
            exitTransitions.exitTransition = 2132148224
            val transitionFactory = TransitionFactory(context)
            transitions = NavTransitions(
                inflateTransition(exitTransitions.exitTransition, transitionFactory),
                inflateTransition(0, transitionFactory),
            )
            // The search box is the only shared element, paired with a transition name read from
            // string resources. Because sharedElements is set here, extras are always built from
            // it, and the null case only applies if this block is changed.
            sharedElements = arrayOf<Pair<View, String>>(
                binding.searchStoreItems to getString(2131952819),
            )
        }
        val transitions = builder.transitions
        val sharedElements = builder.sharedElements
        val extras = if (sharedElements != null) FragmentNavigatorExtras(*sharedElements) else null
        return SingleNavConfigDefinition(NavConfig(transitions, extras))
    }

    override fun showsToolbar(): Boolean = true

    /**
     * Each required view is looked up in turn and cast, and a null result leaves the bind block at
     * once. Lookups whose result is discarded still make the view required.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStoreDetailsBinding {
        val view = inflater.inflate(2131492925, container, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = 2131296271
        run bind@{
            val aboutStoreContainer =
                com.bumptech.glide.c_2.r(view, missingId) as NestedScrollView? ?: return@bind
            // missingId is updated before every lookup, so after an early return it still holds
            // the id that failed. That id is turned into a resource name for the exception
            // message.
            missingId = 2131296272
            val aboutStoreToggle = com.bumptech.glide.c_2.r(view, missingId) as TextView? ?: return@bind
            missingId = 2131296362
            val appBarLayout = com.bumptech.glide.c_2.r(view, missingId) as AppBarLayout? ?: return@bind
            missingId = 2131296415
            val caption1Delimiter = com.bumptech.glide.c_2.r(view, missingId) as TextView? ?: return@bind
            missingId = 2131296451
            val closeStoreInfoIcon =
                com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131296506
            val deliveryFeeInfoContainer =
                com.bumptech.glide.c_2.r(view, missingId) as LinearLayout? ?: return@bind
            missingId = 2131296605
            val fulfillmentTimesButton =
                com.bumptech.glide.c_2.r(view, missingId) as MaterialButton? ?: return@bind
            missingId = 2131296671
            com.bumptech.glide.c_2.r(view, missingId) as ImageView? ?: return@bind
            missingId = 2131296690
            com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131296691
            com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131296692
            com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131296693
            com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131296694
            com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131296695
            com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131296709
            val itemStoreDeliveryCostGreenImage =
                com.bumptech.glide.c_2.r(view, missingId) as ImageView? ?: return@bind
            missingId = 2131296710
            val itemStoreDeliveryCostValue =
                com.bumptech.glide.c_2.r(view, missingId) as TextView? ?: return@bind
            missingId = 2131296711
            val itemStoreDeliveryCostWithGreenClosingParenthesis =
                com.bumptech.glide.c_2.r(view, missingId) as TextView? ?: return@bind
            missingId = 2131296712
            val itemStoreDeliveryCostWithGreenValue =
                com.bumptech.glide.c_2.r(view, missingId) as TextView? ?: return@bind
            missingId = 2131296713
            val storeFavoriteIcon =
                com.bumptech.glide.c_2.r(view, missingId) as AppCompatImageView? ?: return@bind
            missingId = 2131296714
            val itemStorePickupValue = com.bumptech.glide.c_2.r(view, missingId) as TextView? ?: return@bind
            missingId = 2131296715
            val itemStoreRatingView =
                com.bumptech.glide.c_2.r(view, missingId) as StoreDetailsRatingView? ?: return@bind
            missingId = 2131296724
            val layoutCollapsibleContent =
                com.bumptech.glide.c_2.r(view, missingId) as LinearLayout? ?: return@bind
            missingId = 2131296728
            val layoutParentStore =
                com.bumptech.glide.c_2.r(view, missingId) as ConstraintLayout? ?: return@bind
            missingId = 2131296729
            val layoutStoreInfo = com.bumptech.glide.c_2.r(view, missingId) as LinearLayout? ?: return@bind
            missingId = 2131296797
            val motionFavorite = com.bumptech.glide.c_2.r(view, missingId) as MotionLayout? ?: return@bind
            missingId = 2131296798
            val motionSearch = com.bumptech.glide.c_2.r(view, missingId) as MotionLayout? ?: return@bind
            // The root is taken from the inflated view itself and must be a CoordinatorLayout.
            // Unlike the lookups, a failed cast here throws ClassCastException rather than the
            // NullPointerException below.
            val root = view as CoordinatorLayout
            missingId = 2131297100
            val searchStoreItems = com.bumptech.glide.c_2.r(view, missingId) as SearchView? ?: return@bind
            missingId = 2131297169
            val itemsRecycler = com.bumptech.glide.c_2.r(view, missingId) as RecyclerView? ?: return@bind
            missingId = 2131297170
            val storeName = com.bumptech.glide.c_2.r(view, missingId) as TextView? ?: return@bind
            missingId = 2131297171
            com.bumptech.glide.c_2.r(view, missingId) as LinearLayout? ?: return@bind
            missingId = 2131297172
            val storeHomeEmptyScreenView =
                com.bumptech.glide.c_2.r(view, missingId) as EmptyScreenView? ?: return@bind
            missingId = 2131297173
            val storeHomeHours = com.bumptech.glide.c_2.r(view, missingId) as TextView? ?: return@bind
            missingId = 2131297174
            val storeImage = com.bumptech.glide.c_2.r(view, missingId) as ShapeableImageView? ?: return@bind
            missingId = 2131297175
            val storeInfoAddressContainer =
                com.bumptech.glide.c_2.r(view, missingId) as LinearLayout? ?: return@bind
            missingId = 2131297176
            val storeInfoAddressTextView =
                com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131297177
            val storeInfoItemsAvailableContainer =
                com.bumptech.glide.c_2.r(view, missingId) as LinearLayout? ?: return@bind
            missingId = 2131297178
            val storeInfoItemsAvailableTextView =
                com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131297179
            val storeInfoJoinedMercatoContainer =
                com.bumptech.glide.c_2.r(view, missingId) as LinearLayout? ?: return@bind
            missingId = 2131297180
            val storeInfoJoinedMercatoTextView =
                com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131297181
            com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131297182
            val storeInfoOrderMinContainer =
                com.bumptech.glide.c_2.r(view, missingId) as LinearLayout? ?: return@bind
            missingId = 2131297183
            val storeInfoOrderMinTextView =
                com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131297184
            val storeInfoPhoneContainer =
                com.bumptech.glide.c_2.r(view, missingId) as LinearLayout? ?: return@bind
            missingId = 2131297185
            val storeInfoPhoneTextView =
                com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131297186
            val storeInfoSameDayDeliveryContainer =
                com.bumptech.glide.c_2.r(view, missingId) as LinearLayout? ?: return@bind
            missingId = 2131297187
            val storeInfoSameDayDeliveryTextView =
                com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131297188
            val storeInfoTimeAvailableTextView =
                com.bumptech.glide.c_2.r(view, missingId) as MaterialTextView? ?: return@bind
            missingId = 2131297189
            val storeInfoTimeContainer =
                com.bumptech.glide.c_2.r(view, missingId) as LinearLayout? ?: return@bind
            missingId = 2131297208
            val swipeRefreshLayout =
                com.bumptech.glide.c_2.r(view, missingId) as SwipeRefreshLayout? ?: return@bind
            missingId = 2131297234
            val promoText = com.bumptech.glide.c_2.r(view, missingId) as TextView? ?: return@bind
            missingId = 2131297282
            val toolbar =
                com.bumptech.glide.c_2.r(view, missingId) as NonBlockingMaterialToolbar? ?: return@bind
            missingId = 2131297305
            // This lookup is not cast, so any view type is accepted as the overlay as long as the
            // id is present.
            val translucentContentOverlay = com.bumptech.glide.c_2.r(view, missingId) ?: return@bind
            missingId = 2131297321
            val viewLoadingIndicator = com.bumptech.glide.c_2.r(view, missingId) as LoadingView? ?: return@bind
            // Arguments are positional and must keep the constructor's order. Views fetched only
            // for presence checks are not passed on.
            return FragmentStoreDetailsBinding(
                root, aboutStoreContainer, aboutStoreToggle, appBarLayout,
                caption1Delimiter, closeStoreInfoIcon, deliveryFeeInfoContainer, fulfillmentTimesButton,
                itemStoreDeliveryCostGreenImage, itemStoreDeliveryCostValue,
                itemStoreDeliveryCostWithGreenClosingParenthesis, itemStoreDeliveryCostWithGreenValue,
                storeFavoriteIcon, itemStorePickupValue, itemStoreRatingView, layoutCollapsibleContent,
                layoutParentStore, layoutStoreInfo, motionFavorite, motionSearch, searchStoreItems,
                itemsRecycler, storeName, storeHomeEmptyScreenView, storeHomeHours, storeImage,
                storeInfoAddressContainer, storeInfoAddressTextView, storeInfoItemsAvailableContainer,
                storeInfoItemsAvailableTextView, storeInfoJoinedMercatoContainer,
                storeInfoJoinedMercatoTextView, storeInfoOrderMinContainer, storeInfoOrderMinTextView,
                storeInfoPhoneContainer, storeInfoPhoneTextView, storeInfoSameDayDeliveryContainer,
                storeInfoSameDayDeliveryTextView, storeInfoTimeAvailableTextView, storeInfoTimeContainer,
                swipeRefreshLayout, promoText, toolbar, translucentContentOverlay, viewLoadingIndicator,
            )
        }
        // Reached only through an early return from the bind block, since a successful bind
        // returns the binding directly.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Hands the props' own pre-render hook its chance to run, and does nothing when the hook is
     * null.
     */
    override fun onPreRender(props: StoreDetailsProps) {
        props.onBeforeRender?.invoke()
    }

    /**
     * Rewrites the screen from props on each call and also rebinds click and refresh listeners, so
     * the handlers always use the latest props. The header collapses only when the store is loaded
     * and the about panel is closed.
     */
    override fun render(props: StoreDetailsProps) {
        with(binding) {
            val isAboutStoreShown = props.isAboutStoreShown
            val isStoreLoaded = props.isStoreLoaded
            val isCollapsible = isStoreLoaded && !isAboutStoreShown

            appBarLayout.isEnabled = isCollapsible

            // Collapsing is switched through the scroll flags; the previous flags are kept in a view tag
            val collapsibleView: View = layoutCollapsibleContent
            // The flag with value 1 marks the content as scrolling with the app bar. Flags are
            // only changed when the wanted state differs from the current one, so repeated renders
            // do not overwrite the saved value.
            val currentParams = collapsibleView.layoutParams as? AppBarLayout.LayoutParams
            val isCurrentlyCollapsible = currentParams != null && (currentParams.scrollFlags and 1) != 0
            if (isCurrentlyCollapsible != isCollapsible) {
                if (isCollapsible) {
                    val params = collapsibleView.layoutParams as? AppBarLayout.LayoutParams
                    if (params != null) {
                        // Turning collapsing back on restores whatever flags were saved under the
                        // tag and clears the tag. If nothing was saved, the flags stay as they
                        // are.
                        val savedFlags = collapsibleView.getTag(2131296363) as? Int
                        if (savedFlags != null) {
                            collapsibleView.setTag(2131296363, null)
                            params.scrollFlags = savedFlags
                        }
                    }
                } else {
                    val params = collapsibleView.layoutParams as? AppBarLayout.LayoutParams
                    if (params != null) {
                        // Turning collapsing off stores the current flags and then zeroes them.
                        // For example, flags 5 are saved and set to 0, and a later collapsible
                        // render restores 5.
                        collapsibleView.setTag(2131296363, params.scrollFlags)
                        params.scrollFlags = 0
                    }
                }
            }

            storeName.text = props.storeName

            val rating = props.rating
            val hasRating = rating != null
            val ratingView = itemStoreRatingView
            // Once loaded, the rating row follows hasRating through toggleVisibility. Before that,
            // toggleInvisibility is called with the inverse, so an unrated row keeps its place
            // during loading.
            if (isStoreLoaded) {
                ratingView.toggleVisibility(hasRating)
            } else {
                ratingView.toggleInvisibility(!hasRating)
            }
            caption1Delimiter.toggleVisibility(hasRating)

            if (rating != null) {
                with(ratingView.binding) {
                    (averageRatingTextView as MaterialTextView).updateText(rating.average.toString())

                    // Separators are stripped only to pick the plural form, while the original
                    // text is what gets shown. "1,234" selects the plural for 1234 and displays
                    // "1,234". Text that still does not parse, such as "1.2k", leaves the count
                    // view unchanged.
                    val ratingsCountText = rating.count
                    val ratingsCount = ratingsCountText.replace(",", "").toIntOrNull()
                    if (ratingsCount != null) {
                        (ratingCountTextView as MaterialTextView).updateText(
                            ratingView.context.resources.getQuantityString(
                                2131820559,
                                ratingsCount,
                                ratingsCountText,
                            )
                        )
                    }
                }
            }

            val fulfillment = props.fulfillment
            // The delivery fee row and the pickup label are each shown only for their own
            // fulfillment kind, so a null fulfillment hides both.
            deliveryFeeInfoContainer.toggleVisibility(fulfillment is DeliveryFulfillment)
            itemStorePickupValue.toggleVisibility(fulfillment is PickupFulfillment)
            val initialLoading = StoreDetailsProps.LoadingStatus.INITIAL_LOADING
            val loadingStatus = props.loadingStatus
            with(fulfillmentTimesButton) {
                // The times button is hidden while the first load is running and is enabled
                // exactly when it is visible, so an invisible button cannot take taps.
                isInvisible = loadingStatus == initialLoading
                this.isEnabled = this.isVisible
            }

            if (fulfillment is DeliveryFulfillment) {
                fulfillmentTimesButton.updateText(getString(2131952732))
                bindOnClick(fulfillment.onFulfillmentTimesClicked, fulfillmentTimesButton)

                // The delivery subtypes are checked in this order. A delivery fulfillment matching
                // none of them gets the button label and click but leaves the fee views as the
                // previous render set them.
                if (fulfillment is DeliveryFeeFixed) {
                    itemStoreDeliveryCostValue.updateText(getString(2131952728, fulfillment.feeValue))
                    itemStoreDeliveryCostWithGreenValue.hide()
                    itemStoreDeliveryCostWithGreenClosingParenthesis.hide()
                } else if (fulfillment is DeliveryFeeWithGreen) {
                    itemStoreDeliveryCostValue.updateText(fulfillment.feeCaption)
                    // The green fee value, its icon and the closing parenthesis appear together
                    // only when the green fee value is present; the caption alone is shown
                    // otherwise.
                    val showIconAndWithValue = fulfillment.feeValue != null
                    itemStoreDeliveryCostWithGreenValue.toggleVisibility(showIconAndWithValue)
                    itemStoreDeliveryCostGreenImage.toggleVisibility(showIconAndWithValue)
                    itemStoreDeliveryCostWithGreenClosingParenthesis.toggleVisibility(showIconAndWithValue)
                    itemStoreDeliveryCostWithGreenValue.updateText(getString(2131952726, fulfillment.feeValue))
                } else if (fulfillment is DeliveryFeeFree) {
                    itemStoreDeliveryCostWithGreenValue.hide()
                    itemStoreDeliveryCostGreenImage.hide()
                    itemStoreDeliveryCostWithGreenClosingParenthesis.hide()
                    itemStoreDeliveryCostValue.updateText(requireContext().resolveString(2131952727))
                }
            } else if (fulfillment is PickupFulfillment) {
                fulfillmentTimesButton.updateText(getString(2131952734))
                bindOnClick(fulfillment.onFulfillmentTimesClicked, fulfillmentTimesButton)
                itemStorePickupValue.updateText(getString(2131952736, fulfillment.time))
            }

            // With no store hours, the text is set to null and the view is hidden. Open and closed
            // hours each use their own format string with the time.
            val storeHours = props.storeHours
            storeHomeHours.updateText(
                when (storeHours) {
                    is StoreHoursOpen -> getString(2131952724, storeHours.time)
                    is StoreHoursClosed -> getString(2131952735, storeHours.time)
                    null -> null
                }
            )
            storeHomeHours.toggleVisibility(storeHours != null)

            storeImage.loadUrl(
                props.imageUrl,
            )

            // The favorite control stays invisible until the store is loaded, but keeps its space
            // in the layout.
            motionFavorite.isInvisible = !isStoreLoaded

            val favoriteDrawableId = if (props.isFavorite) {
                2131165435
            } else {
                2131165436
            }
            storeFavoriteIcon.setImageResource(favoriteDrawableId)
            bindOnClick(props.onFavoriteClicked, storeFavoriteIcon)

            val parentStore = props.parentStore
            layoutParentStore.toggleVisibility(parentStore != null)
            // Handle logic for whether to render parent store info
            if (parentStore != null) {
                // The label is built as the prefix text, a space, then the parent store's name.
                // The underline starts after the space, so only the name is underlined: for a
                // prefix of length 10, the span runs from 11 to the end.
                val builder = SpannableStringBuilder()

                builder.append(getString(2131952733))
                builder.append(" ")

                // Underline the parent store name
                val start = builder.length
                builder.append(parentStore.name)
                val underlineSpan = UnderlineSpan()
                // Inclusive-exclusive means text typed at the start would join the span while text
                // added at the end would not. The content is fixed once it is copied into a
                // SpannedString.
                builder.setSpan(underlineSpan, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                val underlinedText = SpannedString(builder)
                promoText.text = underlinedText

                bindOnClick(parentStore.onClick, layoutParentStore)
            }

            val hasError = props.hasError
            // The empty screen appears only on error with the about panel closed. The item list
            // appears only with neither an error nor the about panel, so at most one of the two is
            // shown.
            val isStoreUnavailable = hasError && !isAboutStoreShown
            storeHomeEmptyScreenView.toggleVisibility(isStoreUnavailable)
            val showSwipeRefreshLayout = !isAboutStoreShown && !hasError
            swipeRefreshLayout.toggleVisibility(showSwipeRefreshLayout)

            aboutStoreContainer.toggleVisibility(isAboutStoreShown)
            if (isAboutStoreShown) {
                // Each info row is shown only when its value is present. Texts and click handlers
                // are still set from null values, which empties rows that are hidden.
                with(props.storeInfo) {
                    storeInfoAddressContainer.toggleVisibility(address != null)
                    storeInfoPhoneContainer.toggleVisibility(phone != null)
                    storeInfoTimeContainer.toggleVisibility(timeAvailable != null)
                    storeInfoSameDayDeliveryContainer.toggleVisibility(sameDayDelivery != null)
                    storeInfoOrderMinContainer.toggleVisibility(orderMin != null)
                    storeInfoItemsAvailableContainer.toggleVisibility(itemsAvailable != null)
                    storeInfoJoinedMercatoContainer.toggleVisibility(joinedMercato != null)

                    storeInfoAddressTextView.updateText(address?.text)
                    bindOnClick(address?.onClick, storeInfoAddressTextView)
                    storeInfoPhoneTextView.updateText(phone?.text)
                    bindOnClick(phone?.onClick, storeInfoPhoneTextView)
                    storeInfoTimeAvailableTextView.updateText(timeAvailable)
                    storeInfoSameDayDeliveryTextView.updateText(sameDayDelivery)
                    storeInfoOrderMinTextView.updateText(orderMin)
                    storeInfoItemsAvailableTextView.updateText(itemsAvailable)
                    storeInfoJoinedMercatoTextView.updateText(joinedMercato)
                }
            }

            // Search is hidden while the store info is shown
            if (isAboutStoreShown) {
                motionSearch.isGone = true
            } else {
                motionSearch.isInvisible = !isStoreLoaded
            }

            searchStoreItems.run {
                val search = props.search
                // A query in props while the box is still empty marks a pending search, whose
                // results should be shown from the top when they arrive.
                if (query.isEmpty()
                    && search?.query.isNullOrEmpty().not()) {
                    searchPending = true
                }
                val onSearchClicked = search?.onSearchClicked
                // The box can be edited only after loading and only when no click handler is
                // given. With a handler, it is unfocusable and the tap goes to that handler
                // instead.
                val isSearchEditable = isStoreLoaded && onSearchClicked == null
                isFocusable = isSearchEditable
                makeViewClickableOnDisabled(isSearchEditable)
                bindOnClick(onSearchClicked, this)
                setQueryFromState(onSearchClicked)

                queryHint = getString(2131952773, props.storeName)
                val searchQuery = search?.query
                if (searchQuery != null) {
                    // Writes the query from props into the box and submits it. A null query leaves
                    // whatever the user typed.
                    setQuery(searchQuery, true)
                }
            }

            val items = props.items
            // The pull-to-refresh spinner covers an initial load over existing items, and the full
            // loading indicator covers one with no items. Since they need opposite item states,
            // the two never show at the same time.
            swipeRefreshLayout.isRefreshing = items.isNotEmpty() && loadingStatus == initialLoading

            viewLoadingIndicator.makeViewVisible(
                items.isEmpty()
                    && loadingStatus == initialLoading,
            )

            // The scroll-to-top runnable is passed only when a pending search meets a non-empty
            // list; otherwise null is passed. The flag is then cleared, so later updates keep the
            // user's scroll position.
            storeDetailsItemsRecyclerAdapter.submitList(
                items,
                scrollToTopOnSubmit.takeIf { items.isNotEmpty() && searchPending },
            )
            if (items.isNotEmpty()) searchPending = false

            swipeRefreshLayout.setOnRefreshListener {
                props.onRefresh?.invoke()
            }

            aboutStoreToggle.toggleInvisibility(!isStoreLoaded)
            // The app bar is expanded before the about panel is toggled, so the panel opens with
            // the header fully visible.
            bindOnClick({
                appBarLayout.setExpanded(true, true)
                props.onToggleAboutStore?.invoke()
            }, aboutStoreToggle)

            // The close icon calls the same toggle callback as the about toggle but without
            // expanding the app bar first.
            bindOnClick(props.onToggleAboutStore, closeStoreInfoIcon)

            storeHomeEmptyScreenView.setTryAgainListener {
                props.onTryAgain?.invoke()
            }
        }
    }
}
