/*
 * Shows a store's products narrowed by category, search query and filters. On first creation it
 * sends the navigation arguments to the view model's store as a StoreFilteredProductsInput, and
 * renderProps draws each ContentProps onto the app bar, toolbar, logo row, category strip, product
 * grid, filters button and empty screen. onViewCreated wires adapters, layout managers,
 * decorations and listeners once per view, and it resets the view-bound flags so the first render
 * after a view is recreated applies the search layout again. Props of any other subtype are
 * ignored.
 */
package com.valberex.android.client.ui.feature.store_filtered_products

import actions.StoreFilteredProductsInput
import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.TransitionContext
import callbacks.ProductsSubmitCallback
import categories.StoreLogoItemDecoration
import categories.TitleAdapter
import com.valberex.android.client.R
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsViewModel
import com.valberex.android.client.ui.base.BaseFragment
import com.valberex.android.client.utils.ui.saved_state.SavedStateHelper
import com.valberex.android.client.utils.ui.view.appbar.AppBarScrollHelper
import com.valberex.android.client.utils.ui.view.ext.setVisibleOrGone
import databinding.StoreFilteredProductsBinding
import databinding.TransitionConfig
import decorations.ProductsItemDecoration
import dimens.dpToPx
import filters.ProductFilterValue
import focus.SearchFocusListener
import fragments.unregister
import grid.ProductsSpanSizeLookup
import images.loadImage
import inflation.inflateTransition
import interpolators.ElevationInterpolator
import recycler.attach
import runnables.ViewRunnable
import search.QueryTextListener
import sharedelements.SharedElementTransition
import sharedelements.SharedElementTransitionBuilder
import transitions.TransitionBuilder
import views.bindHeight
import views.showOrHide

/**
 * Binds StoreFilteredProductsBinding to StoreFilteredProductsProps. Only the ContentProps subtype
 * carries data that the fragment draws.
 */
class StoreFilteredProductsFragment :
    BaseFragment<StoreFilteredProductsBinding, StoreFilteredProductsProps>() {

    private val viewModel: StoreFilteredProductsViewModel by injectConnector()

    private val navArgs: StoreFilteredProductsArgs by navArgs()
    /**
     * -1 means no category. The value survives recreation through the instance state bundle.
     */
    private var selectedCategory: Int = -1
    /**
     * Holds the last search-title state applied to the views. onViewCreated resets it to false, so
     * a Search title on the first render still runs the layout switch.
     */
    private var searchVisible: Boolean = false
    /**
     * Compared in renderProps so the logo row is moved only when its place must change.
     * onViewCreated resets it to true for each new view.
     */
    private var logoInCollapsibleContent: Boolean = true
    /**
     * Holds the toolbar background taken from the layout before any render. renderProps may set
     * the background to null, and this value is used to restore it.
     */
    private var contentBackground: Drawable? = null

    /**
     * Falls back to the base title while no ContentProps is current.
     */
    override val title: String?
        get() = props?.commonProps?.title ?: super.title

    override val subtitle: String?
        get() = props?.commonProps?.subtitle

    override val filterValues: Map<String, String?>?
        get() = props?.commonProps?.filterValues

    /**
     * Is null until ContentProps has been emitted, or while the current props are another subtype.
     * Listeners read it when they fire, so they see the latest props and not the props from bind
     * time.
     */
    val props: ContentProps?
        get() = currentProps.value as? ContentProps

    override val connector get() = viewModel

    /**
     * PREVENT_WHEN_EMPTY holds back the restored scroll position of the strip until the adapter
     * has items. This way the position is not used up on an empty first layout.
     */
    private val categoriesAdapter = TitleAdapter().apply {
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }
    /**
     * Created with the fragment rather than the view, so it outlives view recreation. It gets the
     * view lifecycle as live data because no view lifecycle owner exists yet at construction.
     */
    private val productsAdapter = ProductsSubmitAdapter(viewLifecycleOwnerLiveData).also {
        SavedStateHelper.register(it, this)
    }
    /**
     * Shared with renderProps, which flips hasSearch when the title switches between search and
     * plain.
     */
    private val productsDecoration = ProductsDecorationState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to -1 when nothing was saved.
        selectedCategory =
            savedInstanceState?.getInt(STATE_SELECTED_CATEGORY) ?: -1
        // Dispatched only on first creation, so a restore or configuration change does not send
        // the navigation input a second time.
        if (savedInstanceState == null) {
            viewModel.store.dispatch(
                navArgs.params.run {
                    // Each of the three filters maps to ProductFilterValue from its id and name. A
                    // null filter stays null, and so does a missing store preview.
                    StoreFilteredProductsInput(
                        identifier = viewModel.identifier,
                        title = title,
                        storePreview = storePreview?.toStoreInfo(),
                        showFilters = showFilters,
                        showCategories = showCategories,
                        showSearch = showSearch,
                        query = query,
                        filterOne = filterOne?.run { ProductFilterValue(id, name) },
                        filterTwo = filterTwo?.run { ProductFilterValue(id, name) },
                        filterThree = filterThree?.run { ProductFilterValue(id, name) },
                    )
                }
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): StoreFilteredProductsBinding =
        StoreFilteredProductsBinding.inflate(inflater, container, false)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_SELECTED_CATEGORY, selectedCategory)
    }

    override fun onStop() {
        super.onStop()
        unregister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured before renderProps can replace the toolbar background.
        contentBackground = binding.toolbar.background
        logoInCollapsibleContent = true
        searchVisible = false
        binding.apply {
            AppBarScrollHelper.attach(
                appBarLayout,
                layoutCollapsibleContent,
                arrayOf<View>(layoutStoreLogoAndName, categoriesRecycler),
                toolbar,
                true
            )

            // A single reference is shared by the submit listener and the focus listener, so both
            // send queries into submitSearch.
            val onSearchSubmit = this@StoreFilteredProductsFragment::submitSearch
            searchProducts.apply {
                setOnQueryTextListener(QueryTextListener(onSearchSubmit, false))
                setOnQueryTextFocusChangeListener(
                    SearchFocusListener(null, onSearchSubmit, this)
                )
            }
            layoutStoreLogoAndName.setOnClickListener(
                StoreFilteredProductsClickListener(this@StoreFilteredProductsFragment, 1)
            )

            categoriesRecycler.adapter = categoriesAdapter
            categoriesRecycler.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Reuses the existing animator or installs a DefaultItemAnimator. A zero change
            // duration rebinds a changed category item with no crossfade.
            val categoriesItemAnimator = categoriesRecycler.itemAnimator
                ?: DefaultItemAnimator().also { categoriesRecycler.itemAnimator = it }
            categoriesItemAnimator.changeDuration = 0

            // The grid has two columns, and ProductsSpanSizeLookup decides how many spans each
            // item takes.
            storeDetailsItemsRecycler.layoutManager =
                GridLayoutManager(
                    requireContext(),
                    2
                ).also {
                    it.spanSizeLookup =
                        ProductsSpanSizeLookup(this@StoreFilteredProductsFragment, 1)
                }
            storeDetailsItemsRecycler.adapter = productsAdapter
            // RecyclerView applies decorations in the order they are added and sums their offsets.
            // The state-driven decoration is therefore applied before ProductsItemDecoration.
            storeDetailsItemsRecycler.addItemDecoration(productsDecoration)
            storeDetailsItemsRecycler.addItemDecoration(ProductsItemDecoration())
            // The lambda reads props on each call, so attach always sees the current props.
            storeDetailsItemsRecycler.attach { props }
            storeDetailsItemsRecycler.addOnScrollListener(
                StoreLogoItemDecoration(this@StoreFilteredProductsFragment, 5)
            )

            buttonFilters.setOnClickListener(
                StoreFilteredProductsClickListener(this@StoreFilteredProductsFragment, 0)
            )
            // Keeps the products list clear of the filters button
            bindHeight({
                // The height is 0 before the first layout pass, so the padding is left unchanged
                // until a real height arrives. For example, a 56px button gives 56px of bottom
                // padding, so the last row can scroll above it.
                if (buttonFilters.height > 0) {
                    val recyclerView = storeDetailsItemsRecycler
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        buttonFilters.height
                    )
                }
            }, buttonFilters)

            viewEmptyScreen.apply {
                setMessage(R.string.store_details_errors_products_not_found)
                // Reads props when tapped. Nothing happens when there is no error or it has no
                // onTryAgain.
                setTryAgainListener {
                    props?.error?.onTryAgain?.invoke()
                }
            }
        }
    }

    /**
     * Forwards the query only while the title is the Search kind. In every other case the query is
     * dropped, and a null queryHandler drops it too.
     */
    private fun submitSearch(query: String) {
        val titleProps = props?.title
        if (titleProps is StoreFilteredProductsProps.TitleProps.Search) {
            titleProps.queryHandler?.handle(query)
        }
    }

    override fun renderProps(props: StoreFilteredProductsProps) {
        // The views keep whatever the last ContentProps drew.
        if (props !is ContentProps) return

        binding.apply {
            val hasError = props.error != null

            // A new animator is built on every render so the second state picks up the latest
            // props.elevation. StateListAnimator uses the first matching entry, so the two-state
            // spec is listed first and wins with 4dp. A view with only the first state gets the
            // elevation from props.
            binding.appBarLayout.stateListAnimator =
                StateListAnimator().apply {
                    addState(
                        intArrayOf(2130904159, 2130904160),
                        createElevationAnimator(4f)
                    )
                    addState(
                        intArrayOf(2130904159),
                        createElevationAnimator(props.elevation.value)
                    )
                }

            // Search vs title
            val titleProps = props.title
            val hasSearchTitle = titleProps is StoreFilteredProductsProps.TitleProps.Search
            // Is true for both a null query and an empty one.
            val isEmptyQuery = titleProps is StoreFilteredProductsProps.TitleProps.Search &&
                titleProps.query.isNullOrEmpty()
            binding.apply {
                // Runs only when the title kind differs from the one last applied. This keeps the
                // view moves below from repeating on every render.
                if (searchVisible != hasSearchTitle) {
                    searchVisible = hasSearchTitle
                    searchProducts.run {
                        // Posted so it runs from the view's message queue after the current pass,
                        // and only for a search title that starts with no query.
                        if (hasSearchTitle && isEmptyQuery) {
                            post(ViewRunnable(this, 26))
                        }
                        isGone = !hasSearchTitle
                    }

                    toolbar.contentInsetStartWithNavigation =
                        if (hasSearchTitle) 0 else -1
                    // Search mode adds 16dp of bottom padding to the toolbar, and plain mode
                    // removes it.
                    binding.toolbar.updatePadding(
                        bottom = if (hasSearchTitle) 16f.dpToPx(requireContext()).toInt() else 0
                    )

                    val logoIsInTheCollapsibleView = !hasSearchTitle
                    if (logoInCollapsibleContent != logoIsInTheCollapsibleView) {
                        logoInCollapsibleContent = logoIsInTheCollapsibleView
                        val logoLayout = binding.layoutStoreLogoAndName
                        // Move the logo and store name views between collapsible and not views
                        val logoLayoutParams = logoLayout.layoutParams
                        // The layout params are read before removal so the re-added view keeps
                        // them. In the collapsible position the row goes in at index 1, and
                        // otherwise at index 0.
                        binding.layoutCollapsibleContent.removeView(logoLayout)
                        binding.layoutCollapsibleContent.addView(
                            logoLayout,
                            if (logoIsInTheCollapsibleView) 1 else 0,
                            logoLayoutParams
                        )

                        // The collapsible position uses 4dp top and 16dp bottom padding, and the
                        // other position uses 16dp and 12dp. At density 2 that gives 8px/32px
                        // versus 32px/24px.
                        val top = if (logoIsInTheCollapsibleView) 4f.dpToPx(requireContext())
                            .toInt() else 16f.dpToPx(
                            requireContext()
                        ).toInt()
                        val bottom = if (logoIsInTheCollapsibleView) 16f.dpToPx(requireContext())
                            .toInt() else 12f.dpToPx(
                            requireContext()
                        ).toInt()
                        logoLayout.updatePadding(top = top, bottom = bottom)
                    }

                    productsDecoration.hasSearch = hasSearchTitle
                }

                // Applied on every render, unlike the state switch above.
                layoutCollapsibleContent.clipChildren = !hasSearchTitle

                // Title
                with(props.title) {
                    when (this) {
                        is StoreFilteredProductsProps.TitleProps.Default -> {
                            toolbar.title = title.resolveText(requireContext())
                        }

                        is StoreFilteredProductsProps.TitleProps.Search -> {
                            val searchQuery = query
                            searchProducts.run {
                                // The hint is formatted with hintName in the resource string.
                                queryHint = getString(R.string.store_details_hint, hintName)
                                searchQuery?.let {
                                    // With the submit flag on, SearchView passes a non-empty query
                                    // to the listener set in onViewCreated. A null query leaves
                                    // the field untouched.
                                    setQuery(it, true)
                                    if (it.isEmpty()) {
                                        post(ViewRunnable(this, 26))
                                    }
                                }
                            }
                        }
                    }
                }

                // Defaults to false when there are no logo props.
                val logoOnImageCollapsingToolbarEnabled = props.logoProps?.clipToToolbarEnabled ?: false
                toolbar.run {
                    // A null background lets content behind the toolbar show through, and turning
                    // off clipping on the parent lets the logo draw past the toolbar. Both are
                    // undone when the flag is off.
                    background = if (logoOnImageCollapsingToolbarEnabled) null else {
                        contentBackground
                    }
                    (parent as? ViewGroup)?.clipChildren = !logoOnImageCollapsingToolbarEnabled
                }

                with(layoutStoreLogoAndName) {
                    // The row is hidden when there are no logo props, and it is clickable only
                    // when an onClick is present.
                    isVisible = props.logoProps != null
                    isClickable = props.logoProps?.onClick != null
                    props.logoProps?.also {
                        imageStoreLogo.loadImage(it.imageUrl)
                        textStoreName.text = it.storeName
                    }
                }

                // Categories
                with(categoriesRecycler) {
                    val categories = props.categories
                    showOrHide(categories.isNotEmpty())
                    // A commit callback goes with the new list into the adapter.
                    categoriesAdapter.submitList(
                        categories,
                        ProductsSubmitCallback(8, this@StoreFilteredProductsFragment, categories)
                    )
                }

                // Loading view
                viewLoadingIndicator.setVisibleOrGone(
                    props.loadingStatus == StoreFilteredProductsProps.LoadingStatus.INITIAL_LOADING
                )

                // Products
                storeDetailsItemsRecycler.showOrHide(!hasError)
                // The products are submitted even while the grid is hidden by an error.
                productsAdapter.submitList(props.products)

                // The FilterButton
                buttonFilters.run {
                    // The button is selected while the filter drawer is shown. It is hidden only
                    // when filterActiveCount is null, so a count of 0 still shows it.
                    isSelected = props.showingFilterDrawer
                    showOrHide(props.filterActiveCount != null)
                }

                // The empty screen is shown only while there is an error
                viewEmptyScreen.isVisible = hasError
            }
        }
    }

    override fun onPropsRemoved(props: StoreFilteredProductsProps) {
        // Calls onClear on the props that are current at removal time.
        this.props?.onClear?.invoke()
    }

    /**
     * Animates the view's elevation property to the dp value converted to pixels, over 250ms.
     */
    private fun createElevationAnimator(elevationValue: Float) =
        ObjectAnimator.ofFloat(
            binding.appBarLayout,
            "elevation",
            elevationValue.dpToPx(requireContext())
        )
            .also {
                it.duration = 250
                it.interpolator = ElevationInterpolator(1)
            }

    override fun getToolbar(): Toolbar = binding.toolbar

    override fun isToolbarEnabled(): Boolean = true

    override fun isTransitionEnabled(): Boolean = true

    /**
     * Only the exit transition is set here. The enter value is read from the builder as
     * constructed.
     */
    override fun getEnterTransitions(): TransitionConfig {
        val context = requireContext()
        val builder = TransitionBuilder()
        builder.exitTransition = 2132148224
        val transitionContext = TransitionContext(context)
        return TransitionConfig(
            3,
            inflateTransition(builder.enterTransition, transitionContext),
            inflateTransition(builder.exitTransition, transitionContext)
        )
    }

    /**
     * Both directions of the shared-element transition inflate the same resource.
     */
    override fun getSharedElementTransitions(): SharedElementTransition {
        val context = requireContext()
        val builder: TransitionBuilder = SharedElementTransitionBuilder()
        builder.enterTransition = 2132148225
        builder.exitTransition = 2132148225
        val transitionContext = TransitionContext(context)
        return SharedElementTransition(
            3,
            inflateTransition(builder.enterTransition, transitionContext),
            inflateTransition(builder.exitTransition, transitionContext)
        )
    }

    private companion object {
        /**
         * The class name is part of the key so it does not clash with other entries in the shared
         * state bundle.
         */
        private const val STATE_SELECTED_CATEGORY = "StoreFilteredProductsFragment:SelectedCategory"
    }
}
