/*
 * Renders a store's product screen from StoreFilteredProductsProps: a horizontal category strip, a
 * two-column product grid, a title that is either a search field or a text label, a store logo and
 * name block, a filters button and an empty-screen view. render switches between search mode and
 * label mode only when the title type changes, moving the logo block and choosing how the toolbar
 * is laid out through setCollapsingMode. setCollapsingMode and observeSizeChanges share the
 * sizeChangeListener and offsetChangedListener fields, so each call replaces the earlier listener
 * instead of adding another. The products adapter state goes into the instance Bundle and is read
 * back in onViewCreated. Click handlers read the latest Loaded props from propsLiveData and call
 * their command lambdas.
 */
package com.valberex.android.client.ui.store_filtered_products

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.databinding.FragmentStoreFilteredProductsBinding
import com.valberex.android.client.utils.extensions.addLayoutChangeListener
import com.valberex.android.client.utils.extensions.dpToPx
import com.valberex.android.client.utils.extensions.loadImageUrl
import com.valberex.android.client.utils.extensions.setVisible
import unnamed.AppBarOffsetListener
import unnamed.BannerCallback
import unnamed.ClearSearchFocusRunnable
import unnamed.ElevationInterpolator
import unnamed.LayoutListenerPair
import unnamed.OrderDetailsRefreshListener
import unnamed.PagingScrollListener
import unnamed.ProductItemDecoration
import unnamed.ProductListAdapter
import unnamed.QueryListener
import unnamed.ScrollListener
import unnamed.SearchFocusListener
import unnamed.SpacingDecoration
import unnamed.SpanSizeProvider
import unnamed.release

class StoreFilteredProductsFragment : BaseFragment() {

    companion object {
        /**
         * Sentinel for lastScrollPosition meaning no position has been recorded yet; onViewCreated
         * puts it back for each new view.
         */
        private const val defaultValue = -1
        /**
         * Length in milliseconds of every app bar elevation animation built by
         * createElevationAnimator.
         */
        private const val TOOLBAR_ELEVATION_DELAY = 250L
        /**
         * Bundle key for the products adapter state; onSaveInstanceState writes it and
         * onViewCreated reads it, so both must use the same key.
         */
        private val ADAPTER_STATE_KEY = "adapter_state"
    }

    /**
     * Moves the toolbar to sit below the collapsible content, shifted by translationOffset. For
     * example, content 120px tall with an offset of -40 gives translationY 80. Only the
     * search-mode size observer and the app bar offset callback call it.
     */
    private fun updateToolbarTranslation() {
        with(binding as FragmentStoreFilteredProductsBinding) {
            toolbar.translationY = layoutCollapsibleContent.height.toFloat() + translationOffset
        }
    }

    /**
     * Toolbar background captured when the view is created, so render can put it back after
     * clearing it for stores in collapsed mode.
     */
    private var toolbarBackground: Drawable? = null
    /**
     * View and layout listener that observeSizeChanges registered last, kept so the next call can
     * remove it first; only one pair is held at a time.
     */
    private var sizeChangeListener: LayoutListenerPair? = null
    /**
     * App bar offset listener added in search mode, kept so a later mode change can remove it.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null
    /**
     * Added to the collapsible content height in updateToolbarTranslation; onViewCreated resets it
     * to 0.
     */
    var translationOffset = 0
    /**
     * Mode last applied to the views, so render rearranges the layout only when the title type
     * actually switches.
     */
    private var isSearchMode = false

    private val categoriesAdapter = ProductListAdapter()
    private val productsAdapter = StoreFilteredProductsAdapter()
    /**
     * Single decoration whose includeHeaders flag follows search mode.
     */
    private val productsDecoration = ProductItemDecoration()
    var lastScrollPosition = defaultValue

    /**
     * Any attribute or category filter wins over an active search, so a filtered search still
     * reports merchandising.
     */
    override fun getTrackingCategory(): String {
        with(core) {
            with(store.appState.storeFilterState) {
                return when {
                    attribute != null || category != null -> "shop-merchandising"
                    store.appState.search.state.isActive -> "shop-search"
                    else -> "shop-departments"
                }
            }
        }
    }

    /**
     * Builds "store:<type>:<name>:<tab>" for the store on top of the back stack, or returns
     * "store" when that entry has no info.
     */
    override fun getTrackingName(): String {
        with(core) {
            val storeInfo = store.appState.storeDetails.run { storesInfo[backStack.peek()] }
                ?: return "store"
            val appState = this.store.appState
            val tabName = with(appState.storeFilterState) {
                // The tab falls back in order: attribute value, then category name, then "search"
                // or "categories". With no attribute and a category named Dairy, the tab is Dairy.
                return@with attribute?.value ?: category?.name ?: if (appState.search.state.isActive) "search" else "categories"
            }
            return "store:${storeInfo.storeType}:${storeInfo.storeName}:${tabName}"
        }
    }

    /**
     * Returns null when the back stack top has no store info, so no params are sent.
     */
    override fun getTrackingParams(): Map<String, Any?>? {
        with(core) {
            val storeInfo = store.appState.storeDetails.run { storesInfo[backStack.peek()] }
                ?: return null
            return mapOf(
                "section" to storeInfo.sourceSection,
                "store_id" to storeInfo.storeId,
                "store_name" to storeInfo.storeName
            )
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentStoreFilteredProductsBinding.inflate(inflater, container, false)

    /**
     * Calls backCommand only when the current props are Loaded; otherwise it does nothing.
     */
    override fun onFirstStart() {
        (propsLiveData.value as? StoreFilteredProductsProps.Loaded)?.backCommand?.invoke()
    }

    /**
     * Only Loaded props change the views; any other props type is ignored.
     */
    override fun render(props: Any) {
        props as StoreFilteredProductsProps
        when (props) {
            is StoreFilteredProductsProps.Loaded -> {
                with(binding as FragmentStoreFilteredProductsBinding) {
                    // A new StateListAnimator is built on every render. The first matching state
                    // is used, so the lifted entry (liftable plus lifted) must come before the
                    // liftable-only one, or a lifted bar would pick the default elevation.
                    appBarLayout.stateListAnimator = StateListAnimator().apply {
                        with(props.appBarElevation) {
                            addState(
                                intArrayOf(R.attr.state_liftable, R.attr.state_lifted),
                                createElevationAnimator(liftedElevation)
                            )
                            addState(
                                intArrayOf(R.attr.state_liftable),
                                createElevationAnimator(defaultElevation)
                            )
                        }
                    }
                }

                val title = props.title
                val isSearch = title is StoreFilteredProductsProps.TitleProps.Search

                // Moving views and padding happens only on a mode switch; repeated renders in the
                // same mode skip this block.
                if (isSearchMode != isSearch) {
                    isSearchMode = isSearch
                    with(binding as FragmentStoreFilteredProductsBinding) {
                        if (isSearch) searchProducts.post(ClearSearchFocusRunnable(searchProducts))

                        searchProducts.isVisible = isSearch
                        // In search mode 0 removes the extra start inset next to the navigation
                        // icon, leaving room for the search field.
                        toolbar.setContentInsetStartWithNavigation(if (isSearch) 0 else -1)

                        (layoutStoreLogoAndName.parent as? LinearLayout)?.run {
                            val logoNameView = layoutStoreLogoAndName
                            removeView(logoNameView)
                            // The logo block goes first in its LinearLayout in search mode and
                            // second otherwise. Padding is 16dp top and 8dp bottom in search mode,
                            // 4dp top and 16dp bottom otherwise, each converted to pixels.
                            addView(logoNameView, if (isSearch) 0 else 1)
                            val top = (if (isSearch) requireContext().dpToPx(16F) else requireContext().dpToPx(4F)).toInt()
                            val bottom = (if (isSearch) requireContext().dpToPx(8F) else requireContext().dpToPx(16F)).toInt()
                            logoNameView.setPadding(logoNameView.paddingLeft, top, logoNameView.paddingRight, bottom)
                        }
                    }
                    productsDecoration.includeHeaders = isSearch
                }

                // Runs on every render, not only on switches; setCollapsingMode removes the
                // earlier listeners before adding new ones, so they do not pile up.
                setCollapsingMode(!isSearch)
                (binding as FragmentStoreFilteredProductsBinding).layoutCollapsibleContent.clipChildren = !isSearch

                when (title) {
                    is StoreFilteredProductsProps.TitleProps.Search -> {
                        with(binding as FragmentStoreFilteredProductsBinding) {
                            searchProducts.queryHint = getString(R.string.search_store_hint, title.hint)
                            // A query is placed in the field without submitting (false) and then
                            // passed to queryListener directly, so the listener still receives it.
                            title.query?.let { query ->
                                searchProducts.setQuery(query, false)
                                title.queryListener?.invoke(query)
                                searchProducts.post(ClearSearchFocusRunnable(searchProducts))
                            }
                        }
                    }
                    is StoreFilteredProductsProps.TitleProps.Label -> {
                        (binding as FragmentStoreFilteredProductsBinding).toolbar.title = title.text
                    }
                }

                with(binding as FragmentStoreFilteredProductsBinding) {
                    val store = props.store
                    // A null store counts as not collapsed, so the saved toolbar background is
                    // kept.
                    val isCollapsedMode = store?.isCollapsedRes ?: false
                    toolbar.background = if (isCollapsedMode) null else toolbarBackground
                    (toolbar.parent as? ViewGroup)?.clipChildren = !isCollapsedMode
                    layoutStoreLogoAndName.visibility = if (store != null) View.VISIBLE else View.GONE
                    layoutStoreLogoAndName.isClickable = store?.clickable ?: false
                    store?.let {
                        imageStoreLogo.loadImageUrl(it.logo_url)
                        textStoreName.text = it.name
                    }
                }
                val categories = props.categories
                (binding as FragmentStoreFilteredProductsBinding).categoriesRecycler.setVisible(categories.isNotEmpty())
                // The category strip is hidden when the list is empty, yet the list is still
                // submitted to the adapter.
                categoriesAdapter.submitList(categories, BannerCallback(this, categories))

                with((binding as FragmentStoreFilteredProductsBinding).swipeRefreshLayout) {
                    val loadingStatus = props.loadingStatus
                    // The refresh spinner shows only during initial loading; any other status
                    // hides it.
                    isRefreshing = loadingStatus == StoreFilteredProductsProps.LoadingStatus.INITIAL_LOADING
                }

                productsAdapter.submitList(props.products)

                with(binding as FragmentStoreFilteredProductsBinding) {
                    buttonFilters.isSelected = props.isFiltersSelected
                    buttonFilters.setVisible(props.filtersCommand != null)
                }

                with((binding as FragmentStoreFilteredProductsBinding).viewEmptyScreen) {
                    isVisible = props.emptyScreen != null
                }
            }
            else -> Unit
        }
    }

    override fun getToolbar(): Toolbar = (binding as FragmentStoreFilteredProductsBinding).toolbar

    override fun isNotYourOrdersTab() = true

    override fun isAboutYouFragment() = true

    /**
     * Drops the listener references so they do not outlive the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sizeChangeListener = null
        offsetChangedListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Per-view state is reset because the fragment can outlive its view. With isSearchMode
        // false, a first render with a Search title goes through the switch block.
        translationOffset = 0
        with(binding as FragmentStoreFilteredProductsBinding) {
            toolbarBackground = toolbar.background
            isSearchMode = false
            lastScrollPosition = defaultValue
            // Restores the adapter state only when the saved Parcelable is the adapter's
            // SavedState type.
            savedInstanceState?.getParcelable<Parcelable>(ADAPTER_STATE_KEY)?.let { parcelable ->
                if (parcelable is StoreFilteredProductsAdapter.SavedState) {
                    productsAdapter.state = parcelable.state
                }
            }
            setCollapsingMode(true)
            searchProducts.setOnQueryTextListener(QueryListener(this@StoreFilteredProductsFragment))
            searchProducts.setOnQueryTextFocusChangeListener(SearchFocusListener(this@StoreFilteredProductsFragment, this))
            layoutStoreLogoAndName.setOnClickListener {
                (propsLiveData.value as? StoreFilteredProductsProps.Loaded)?.storeCommand?.invoke()
            }

            categoriesRecycler.adapter = categoriesAdapter
            categoriesRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            (categoriesRecycler.itemAnimator ?: DefaultItemAnimator()).apply {
                changeDuration = 0L
            }.let {
                categoriesRecycler.itemAnimator = it
            }

            swipeRefreshLayout.setOnRefreshListener(OrderDetailsRefreshListener(this@StoreFilteredProductsFragment))

            // Two-column grid; SpanSizeProvider sets how many columns each item takes.
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            gridLayoutManager.spanSizeLookup = SpanSizeProvider(this@StoreFilteredProductsFragment)
            storeDetailsItemsRecycler.layoutManager = gridLayoutManager
            storeDetailsItemsRecycler.adapter = this@StoreFilteredProductsFragment.productsAdapter
            storeDetailsItemsRecycler.addItemDecoration(productsDecoration)
            storeDetailsItemsRecycler.addItemDecoration(SpacingDecoration())
            storeDetailsItemsRecycler.addOnScrollListener(PagingScrollListener(this@StoreFilteredProductsFragment, gridLayoutManager))
            storeDetailsItemsRecycler.addOnScrollListener(ScrollListener(this@StoreFilteredProductsFragment))

            buttonFilters.setOnClickListener {
                (propsLiveData.value as? StoreFilteredProductsProps.Loaded)?.filtersCommand?.invoke()
            }

            // Keeps the grid's bottom padding equal to the filters button height, so the last
            // items can scroll out from under the button.
            buttonFilters.addLayoutChangeListener {
                storeDetailsItemsRecycler.updatePadding(
                    bottom = buttonFilters.height
                )
            }

            viewEmptyScreen.setMessage(R.string.message_store_products_no_results)
            viewEmptyScreen.setTryAgainListener { (propsLiveData.value as? StoreFilteredProductsProps.Loaded)?.emptyScreen?.command?.invoke() }
        }
    }

    /**
     * Saves the adapter state under ADAPTER_STATE_KEY for onViewCreated to restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(
            ADAPTER_STATE_KEY,
            StoreFilteredProductsAdapter.SavedState(productsAdapter.state)
        )
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        release(this)
    }

    /**
     * In collapsing mode the offset listener is removed, the toolbar translation is zeroed, and
     * the content's top margin tracks the toolbar height. Otherwise the bottom margin tracks the
     * toolbar height and the toolbar is moved by updateToolbarTranslation on size and offset
     * changes.
     */
    private fun setCollapsingMode(isCollapsingMode: Boolean) {
        if (isCollapsingMode) {
            with(binding as FragmentStoreFilteredProductsBinding) {
                this@StoreFilteredProductsFragment.offsetChangedListener?.let {
                    appBarLayout.removeOnOffsetChangedListener(it)
                }
                this@StoreFilteredProductsFragment.offsetChangedListener = null
                toolbar.translationY = 0f
                toolbar.observeSizeChanges {
                    layoutCollapsibleContent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        setMargins(
                            leftMargin,
                            toolbar.height,
                            rightMargin,
                            0
                        )
                    }
                }
            }
        } else {
            with(binding as FragmentStoreFilteredProductsBinding) {
                toolbar.observeSizeChanges {
                    layoutCollapsibleContent.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        setMargins(
                            leftMargin,
                            topMargin,
                            rightMargin,
                            toolbar.height
                        )
                    }
                    updateToolbarTranslation()
                }
            }

            // Same translation update as the size observer, run each time the app bar offset
            // changes.
            val offsetChange = {
                updateToolbarTranslation()
            }

            with(binding as FragmentStoreFilteredProductsBinding) {
                // The earlier listener is removed before the new one is added, so at most one is
                // registered from here.
                this@StoreFilteredProductsFragment.offsetChangedListener?.let {
                    appBarLayout.removeOnOffsetChangedListener(it)
                }

                val listener = AppBarOffsetListener(this@StoreFilteredProductsFragment, offsetChange)
                appBarLayout.addOnOffsetChangedListener(listener)

                this@StoreFilteredProductsFragment.offsetChangedListener = listener
            }
        }
    }

    private fun createElevationAnimator(elevation: Float): ObjectAnimator {
        // Animates the app bar's elevation property to the given value with the shared duration.
        return ObjectAnimator.ofFloat((binding as FragmentStoreFilteredProductsBinding).appBarLayout, "elevation", elevation).apply {
            duration = StoreFilteredProductsFragment.TOOLBAR_ELEVATION_DELAY
            interpolator = ElevationInterpolator()
        }
    }

    /**
     * Removes whichever layout listener was stored before, possibly on another view, and registers
     * a new one on this view. The callback also runs at once when the view is already laid out
     * (height above 0); otherwise it waits for the first layout.
     */
    private fun View.observeSizeChanges(onSizeChanged: () -> Unit) {
        sizeChangeListener?.let { (view, listener) ->
            view.removeOnLayoutChangeListener(listener)
        }
        sizeChangeListener = addLayoutChangeListener {
            onSizeChanged.invoke()
        }.let { LayoutListenerPair(this, it) }

        if (height > 0) onSizeChanged.invoke()
    }

    /**
     * Sends the query to the Search title's queryListener; it does nothing when props are missing,
     * not Loaded, or carry a Label title.
     */
    fun sendSearchQuery(query: String) {
        val loaded = propsLiveData.value ?: return
        if (loaded is StoreFilteredProductsProps.Loaded) {
            // Check search mode
            val title = loaded.title
            if (title is StoreFilteredProductsProps.TitleProps.Search) {
                title.queryListener?.invoke(query)
            }
        }
    }
}
