/*
 * Renders the store details screen as one vertical list. Each row comes from a ListProps subtype:
 * a category, sub-store or banner carousel, a grid header, a horizontally scrolling product group,
 * a single product card or a loader. getItemViewType maps each subtype to an integer,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it either fully or,
 * when the diff callback sends a payload map, only in the parts that changed. Nested carousels
 * keep their scroll positions in adapter-level fields: holders write them through restoreState and
 * read them back after each submitList commits. SavedState bundles those same fields as a
 * Parcelable.
 */
package com.valberex.android.client.ui.store_details

import android.graphics.Paint
import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valberex.android.client.R
import com.valberex.android.client.ui.store_common.StoreBannersLayoutManager
import com.valberex.android.client.utils.extensions.fadeIn
import com.valberex.android.client.utils.extensions.fadeOut
import com.valberex.android.client.utils.extensions.getItemColor
import com.valberex.android.client.utils.extensions.getItemContext
import com.valberex.android.client.utils.extensions.getItemString
import com.valberex.android.client.utils.extensions.getLayoutInflater
import com.valberex.android.client.utils.extensions.loadImageUrl
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setGone
import com.valberex.android.client.utils.extensions.setStrikeThrough
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setVisibleOrInvisible
import com.valberex.android.client.utils.extensions.show
import kotlinx.parcelize.Parcelize
import unnamed.AutoTransition
import unnamed.BannerAdapter
import unnamed.BannerTracker
import unnamed.BannersCarouselBinding
import unnamed.BaseViewHolder
import unnamed.CategoriesAdapter
import unnamed.CategoriesBinding
import unnamed.EmptyBinding
import unnamed.EndlessScrollListener
import unnamed.GroupedProductsAdapter
import unnamed.ProductItemBinding
import unnamed.ProductQuantityProps
import unnamed.StoreDetailsListDiffCallback
import unnamed.StoreGroupBinding
import unnamed.SubStoresAdapter
import unnamed.TermsOfServiceBlockBinding
import unnamed.Transition
import unnamed.TransitionListenerAdapter
import unnamed.TransitionManager

/**
 * screenImpressionId is passed to every impression call the holders make: the product group
 * carousel, the sub-store component and the BannerTracker. onItemExpandToggled receives the
 * sub-store row's adapter position when its expand state changes with animation.
 */
class StoreDetailsItemsRecyclerAdapter(
    val screenImpressionId: String,
    val onItemExpandToggled: ((position: Int) -> Unit)?
) : ListAdapter<StoreDetailsProps.ListProps, RecyclerView.ViewHolder>(StoreDetailsListDiffCallback()) {

    /**
     * Returned by lifecycle() in every BaseViewHolder subclass below; it stays null until the
     * owner assigns it.
     */
    var lifecycle: Lifecycle? = null
    /**
     * Holds the last layout manager state of the categories carousel.
     * CategoriesViewHolder.restoreState writes it, and each categories submitList reads it back
     * once the list is committed, so the scroll position survives a rebind.
     */
    var categoriesState: Parcelable? = null
    /**
     * Holds the sub-stores carousel state; SubStoreViewHolder.restoreState writes it and
     * updateItems reads it back after each submit.
     */
    var subStoresState: Parcelable? = null
    /**
     * Holds the banners carousel state; StoreBannersViewHolder.restoreState writes it and the
     * banners bind reads it back after each submit.
     */
    var bannersState: Parcelable? = null
    /**
     * Keyed by GroupedProducts id, because a screen can show several product groups at once. The
     * id reaches restoreState through the nested recycler's tag. A group with no saved entry reads
     * null here.
     */
    val groupStates: MutableMap<Int, Parcelable?> = mutableMapOf()

    // View types must match the ones handled in onCreateViewHolder
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is StoreDetailsProps.ListProps.CategoryListProps -> 0
        is StoreDetailsProps.ListProps.SubStoresListProps -> 10
        is StoreDetailsProps.ListProps.StoreBannersProps -> 20
        is StoreDetailsProps.ListProps.GridHeader -> 30
        is StoreDetailsProps.ListProps.GroupedProducts -> 40
        is StoreDetailsProps.ListProps.ProductProps -> 50
        is StoreDetailsProps.ListProps.LoadingItem -> 100
        else -> error("Unsupported viewType")
    }

    /**
     * The full bind dispatches on the holder's class and then casts getItem(position) to the props
     * subtype paired with that holder. LoaderViewHolder matches no branch, so a loader row gets
     * nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoriesViewHolder) {
            val props = getItem(position) as StoreDetailsProps.ListProps.CategoryListProps
            with(holder) {
                prepareForBind()
                with(binding.storesCategoriesRecycler) {
                    // Each full bind adds a fresh listener built from the current props, so scroll
                    // callbacks see this bind's props rather than an earlier one's.
                    addOnScrollListener(CategoryListScrollListener(props))
                }
                // The scroll state is restored in the commit callback, so it is applied to the
                // newly submitted items rather than to the list being replaced.
                categoriesAdapter.submitList(props.items) {
                    recyclerView().layoutManager?.onRestoreInstanceState(categoriesState)
                }
            }
        } else if (holder is SubStoreViewHolder) {
            val props = getItem(position) as StoreDetailsProps.ListProps.SubStoresListProps
            with(holder) {
                prepareForBind()
                binding.subStoresRecycler.addOnScrollListener(SubStoresScrollListener(props))
                // A full bind passes animate = false, so the expand state and the items apply at
                // once, with no posted callbacks and no transition.
                updateExpandState(props, false)
                updateItems(props, false)
            }
        } else if (holder is StoreBannersViewHolder) {
            val props = getItem(position) as StoreDetailsProps.ListProps.StoreBannersProps
            with(holder) {
                prepareForBind()
                binding.recyclerBanners.addOnScrollListener(BannersScrollListener(props))
                bannersAdapter.submitList(props.banners) {
                    recyclerView().layoutManager?.onRestoreInstanceState(bannersState)
                }
            }
        } else if (holder is GridHeaderViewHolder) {
            // The header text depends only on headerType; setTextIfChanged is used so a rebind
            // with the same header leaves the text view alone.
            val props = getItem(position) as StoreDetailsProps.ListProps.GridHeader
            with(holder.binding.headerTextView) {
                setTextIfChanged(
                    when (props.headerType) {
                        StoreDetailsProps.ListProps.GridHeader.GridHeaderType.TitleHeader -> {
                            holder.getItemString(R.string.store_details_browse_items)
                        }
                        is StoreDetailsProps.ListProps.GridHeader.GridHeaderType.NumberOfItems -> {
                            holder.getItemContext().resources.getQuantityString(
                                R.plurals.number_of_items_format,
                                0,
                                0
                            )
                        }

                        is StoreDetailsProps.ListProps.GridHeader.GridHeaderType.EmptyHeader -> {
                            holder.getItemString(R.string.store_details_all_search_results)
                        }
                    }
                )
            }
        } else if (holder is GroupedProductsViewHolder) {
            val props = getItem(position) as StoreDetailsProps.ListProps.GroupedProducts
            with(holder) {
                prepareForBind()
                // Tracks the group carousel with a location built from the group name; for
                // example, a group named "Fruit" yields "store:main:cl:Fruit" for both location
                // fields.
                holder.binding.productCarouselImpressionAware.track(
                    screenImpressionId,
                    "carousel_viewed",
                    properties = mapOf(
                        "location" to "store:main:cl:${props.name}",
                        "location_details" to "store:main:cl:${props.name}",
                    )
                )

                binding.groupHeaderTextView.setTextIfChanged(props.name)
                // ViewMoreVisible selects the shop-all string and ViewMoreHidden selects the
                // view-more string. Any other value gives null, so the button keeps whatever text
                // it already had.
                val ctaStringRes = when (props.viewMoreProps) {
                    StoreDetailsProps.ListProps.GroupedProducts.ViewMoreProps.ViewMoreVisible -> R.string.store_details_group_shop_all
                    StoreDetailsProps.ListProps.GroupedProducts.ViewMoreProps.ViewMoreHidden -> R.string.store_details_group_view_more
                    else -> null
                }
                // Visibility follows props.viewMore, not viewMoreProps, and the invisible state
                // keeps the button's space. The click command is bound after setText, so it is
                // built from the label just applied.
                binding.viewMoreButton.apply {
                    setVisibleOrInvisible(props.viewMore != null)
                    if (ctaStringRes != null) setText(ctaStringRes)
                    setClickCommand(
                        props.viewMore?.bind(binding.viewMoreButton.text.toString())
                    )
                }
                // The tag carries the group id so that restoreState on this holder can file its
                // state under groupStates[id]; it must be set before that state is saved.
                binding.groupProductsRecycler.tag = props.id
                binding.groupProductsRecycler.adapter = productsAdapter
                productsAdapter.submitList(props.items) {
                    recyclerView().layoutManager?.onRestoreInstanceState(groupStates[props.id])
                }
                // bindProductList clears every scroll listener on the nested recycler and then
                // adds the endless-scroll listener. It must therefore run before the next line, or
                // the ProductGroupScrollListener added there would be wiped.
                bindProductList(props)
                binding.groupProductsRecycler.addOnScrollListener(ProductGroupScrollListener(props))
            }
        } else if (holder is ProductViewHolder) {
            val props = getItem(position) as StoreDetailsProps.ListProps.ProductProps
            with(holder.binding) {
                // The root click and the loading overlay click are bound separately, so taps on
                // the overlay trigger overlayClick instead of productClick.
                root.setClickCommand(props.productClick)
                translucentContentOverlay.setClickCommand(props.overlayClick)
                title.text = props.title
                // Part 1 suffixes the primary price and part 2 suffixes the secondary per-weight
                // price. For example, UNIT_AND_WEIGHT shows the unit suffix on the primary price
                // and the weight suffix on the secondary one.
                val priceSuffixPart1 = when (props.priceType) {
                    StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT -> holder.getItemString(R.string.product_price_suffix_unit)
                    StoreDetailsProps.ListProps.ProductProps.PriceType.WEIGHT -> holder.getItemString(R.string.product_price_suffix_weight_with_asterisk)
                    StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT_AND_WEIGHT -> holder.getItemString(R.string.product_price_suffix_unit)
                    else -> ""
                }
                val priceSuffixPart2 = when (props.priceType) {
                    StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT_AND_WEIGHT -> holder.getItemString(R.string.product_price_suffix_weight)
                    StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT -> holder.getItemString(R.string.product_price_suffix_unit)
                    StoreDetailsProps.ListProps.ProductProps.PriceType.WEIGHT -> holder.getItemString(R.string.product_price_suffix_weight)
                    else -> ""
                }
                // A null or empty cost hides both the price and the quantity counter with gone, so
                // the card collapses their space. Otherwise both are shown, and the price is
                // colored colorPrimary when a discount is shown and black when not.
                if (props.cost.isNullOrEmpty()) {
                    primaryPriceTextView.setGone()
                    itemStoreProductCounter.setGone()

                } else {
                    primaryPriceTextView.show()
                    itemStoreProductCounter.show()
                    primaryPriceTextView.text = root.context
                        .getString(R.string.product_price_format, props.cost, priceSuffixPart1)

                    primaryPriceTextView.setTextColor(
                        holder.getItemColor(
                            if (props.isDiscountShown) {
                                R.color.colorPrimary
                            } else {
                                R.color.black
                            }
                        )
                    )
                }

                // The weight text is formatted even when netWeight is null, because the view is
                // then only invisible. UNIT_AND_WEIGHT uses the average-weight format; the other
                // two price types use the plain weight format.
                netWeightTextView.setVisibleOrInvisible(props.netWeight != null)
                netWeightTextView.text = root.context.getString(
                    when (props.priceType) {
                        StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT_AND_WEIGHT -> R.string.average_weight_format
                        StoreDetailsProps.ListProps.ProductProps.PriceType.WEIGHT,
                        StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT -> R.string.product_weight_format
                    },
                    props.netWeight
                )

                // As with the weight, the preorder date is formatted even when it is absent, and
                // the container is only made invisible.
                preorderContainer.setVisibleOrInvisible(props.availableDate != null)
                preorderDate.text = root.context
                    .getString(R.string.product_preorder_date_format, props.availableDate)

                itemStoreProductCounter.render(props.quantityProps)

                organicContainer.setVisibleOrInvisible(props.organic)
                itemFavouriteContainer.setClickCommand(props.favouriteClick)
                holder.binding.favouriteImage.setImageResource(
                    if (props.isFavorite) {
                        R.drawable.ic_favourite_filled
                    } else {
                        R.drawable.ic_favourite_outlined
                    }
                )

                // Besides rendering the counter, bindQuantity fades the translucent overlay in
                // while the quantity is loading and out otherwise.
                holder.bindQuantity(props.quantityProps)

                itemStoreHomeProductDiscountContainer.setVisibleOrInvisible(props.isDiscountShown)
                // The secondary price is shown either for a discount (the crossed-out original
                // price) or for UNIT_AND_WEIGHT (the per-weight price).
                secondaryPriceTextView.setVisibleOrInvisible(
                    props.isDiscountShown || props.priceType == StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT_AND_WEIGHT
                )
                // apply returns its non-null receiver, so the elvis branch runs only when discount
                // is null. If both discount and priceByWeight are null, the secondary text keeps
                // whatever a previous bind left.
                props.discount?.apply {
                    secondaryPriceTextView.text = originalPrice
                    discountTimeTextView.text = offering

                    secondaryPriceTextView.setStrikeThrough()
                } ?: props.priceByWeight?.let {
                    // The strike flag is cleared explicitly because this holder may have been
                    // bound to a discounted product before. The inv() mask removes only the strike
                    // bit and leaves the other paint flags set.
                    secondaryPriceTextView.paintFlags =
                        secondaryPriceTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    secondaryPriceTextView.text = root.context
                        .getString(R.string.product_price_format, it, priceSuffixPart2)

                }
                itemStoreHomeProductImageView.loadImageUrl(props.imageUrl)
            }
        }
    }

    /**
     * Sub-store and product group rows share StoreGroupBinding but inflate different layouts.
     * Every inflation passes attachToRoot false, because RecyclerView attaches the row itself.
     * Unknown view types throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> CategoriesViewHolder(
            CategoriesBinding.bind(
                parent.getLayoutInflater()
                    .inflate(R.layout.item_store_details_categories_group, parent, false)
            )
        )
        10 -> SubStoreViewHolder(
            StoreGroupBinding.bind(
                parent.getLayoutInflater()
                    .inflate(R.layout.item_store_details_substores_group, parent, false)
            )
        )
        20 -> StoreBannersViewHolder(
            BannersCarouselBinding.bind(
                parent.getLayoutInflater()
                    .inflate(R.layout.item_store_details_banners_carousel, parent, false)
            )
        )
        30 -> GridHeaderViewHolder(
            TermsOfServiceBlockBinding.bind(
                parent.getLayoutInflater()
                    .inflate(R.layout.item_store_home_grid_header, parent, false)
            )
        )
        40 -> GroupedProductsViewHolder(
            StoreGroupBinding.bind(
                parent.getLayoutInflater()
                    .inflate(R.layout.item_store_details_item_group, parent, false)
            )
        )

        50 -> {
            ProductViewHolder(
                ProductItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            )
        }
        100 -> LoaderViewHolder(
            EmptyBinding.bind(
                parent.getLayoutInflater().inflate(R.layout.item_store_details_loader, parent, false)
            )
        )
        else -> throw IllegalStateException("Unknown view type $viewType")
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The categories holder is reset, meaning released and emptied. The sub-store, banner and
        // product group holders are released. Grid header, product and loader holders need no
        // cleanup here.
        when (holder) {
            is CategoriesViewHolder -> holder.reset()
            is SubStoreViewHolder -> holder.release()
            is StoreBannersViewHolder -> holder.release()
            is GroupedProductsViewHolder -> holder.release()
        }
        super.onViewRecycled(holder)
    }

    /**
     * When there are no payloads, the call goes to super, which runs the full two-argument bind.
     * Otherwise only payloads[0] is read, as a map of change keys coming from the diff callback.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val props = getItem(position)
        if (props is StoreDetailsProps.ListProps.SubStoresListProps) {
            val typedHolder = holder as SubStoreViewHolder
            val payloadMap = payloads[0] as Map<String, Any>

            // When both keys arrive, the expand state is animated and hasExpandToggleChange makes
            // updateItems post its submit too. Because posts run in order, the item swap comes
            // after the queued toggle work. With ITEMS_CHANGE alone, the items are submitted
            // immediately.
            val hasExpandToggleChange = payloadMap.containsKey("EXPAND_TOGGLE_CHANGE")
            if (hasExpandToggleChange) {
                typedHolder.updateExpandState(props, true)
            }
            // This branch runs only when the map holds a non-null value under ITEMS_CHANGE; the
            // value itself is not used.
            payloadMap["ITEMS_CHANGE"]?.let {
                typedHolder.updateItems(props, hasExpandToggleChange)
            }
        }
        // Each key is handled on its own. ITEMS_CHANGE resubmits the items and restores the
        // group's saved scroll state. LOAD_MORE_CHANGE rebuilds the endless-scroll listener,
        // because the old one captured props with an outdated loadingStatus and canLoadMore.
        if (props is StoreDetailsProps.ListProps.GroupedProducts) {
            val payloadMap = payloads[0] as Map<String, Any>
            payloadMap.forEach { payload ->
                when (payload.key) {
                    "ITEMS_CHANGE" -> {
                        val typedHolder = holder as GroupedProductsViewHolder
                        typedHolder.productsAdapter.submitList(props.items) {
                            typedHolder.recyclerView().layoutManager?.onRestoreInstanceState(groupStates[props.id])
                        }
                    }
                    "LOAD_MORE_CHANGE" -> {
                        val typedHolder = holder as GroupedProductsViewHolder
                        typedHolder.bindProductList(props)
                        // Added after bindProductList for the same reason as in the full bind:
                        // bindProductList clears all listeners first.
                        typedHolder.binding.groupProductsRecycler.addOnScrollListener(ProductGroupScrollListener(props))
                    }
                }
            }
        }

        if (props is StoreDetailsProps.ListProps.ProductProps) {
            // Only the counter, the overlay and the heart icon are refreshed, using the current
            // props. Other keys in the map are ignored for product rows.
            val logicalQuantityProps = props.quantityProps
            val logicalIsFavorite = props.isFavorite
            val payloadMap = payloads[0] as Map<String, Any>

            payloadMap.forEach { payload ->
                when (payload.key) {
                    "PRODUCT_QUANTITY_CHANGE" -> {
                        val typedHolder = holder as ProductViewHolder
                        typedHolder.bindQuantity(logicalQuantityProps)
                    }

                    "PRODUCT_FAVORITE_CHANGE" -> {
                        val typedHolder = holder as ProductViewHolder
                        typedHolder.binding.favouriteImage.setImageResource(
                            if (logicalIsFavorite) { R.drawable.ic_favourite_filled }else{R.drawable.ic_favourite_outlined})
                    }
                }
            }
        }
    }

    /**
     * The categories adapter is created once per holder and attached in init, so each bind only
     * submits a list. restoreState writes the adapter-wide categoriesState, which is not keyed per
     * holder.
     */
    inner class CategoriesViewHolder(val binding: CategoriesBinding) : BaseViewHolder(binding.root) {
        val categoriesAdapter = CategoriesAdapter()

        init {
            binding.storesCategoriesRecycler.adapter = categoriesAdapter
        }

        override fun recyclerView() = binding.storesCategoriesRecycler

        override fun lifecycle() = this@StoreDetailsItemsRecyclerAdapter.lifecycle

        override fun restoreState(state: Parcelable) {
            categoriesState = state
        }

        /**
         * Runs on recycle and submits an empty list, so a reused holder never briefly shows the
         * previous categories.
         */
        fun reset() {
            release()
            categoriesAdapter.submitList(emptyList())
        }
    }

    /**
     * The adapter receives the title text as it is at construction, which is the inflated layout's
     * text. The component_viewed tracking call runs in init, so it happens once per created holder
     * and not on every bind.
     */
    inner class SubStoreViewHolder(val binding: StoreGroupBinding) : BaseViewHolder(binding.root) {
        val subStoresAdapter = SubStoresAdapter(binding.subStoresTitle.text.toString())
        val subStoresLayoutManager = SubStoresLayoutManager(binding.root.context, 1, 0, false)

        init {
            binding.root.track(
                screenImpressionId,
                "component_viewed",
                null,
                mapOf(
                    "component_type" to "carousel",
                    "component_content" to "stores",
                    "component_title" to binding.subStoresTitle.text.toString(),
                    "content_design" to "store-card",
                    "location" to "store:main:cl:shop-these-great-stores",
                    "location_details" to "store:main:cl:shop-these-great-stores",
                )
            )
            binding.subStoresRecycler.adapter = subStoresAdapter
            binding.subStoresRecycler.layoutManager = subStoresLayoutManager
        }

        override fun recyclerView() = binding.subStoresRecycler

        override fun lifecycle() = this@StoreDetailsItemsRecyclerAdapter.lifecycle

        override fun restoreState(state: Parcelable) {
            subStoresState = state
        }

        /**
         * Only when isExpanded disagrees with the layout manager's vertical orientation is the
         * layout touched. For example, an expanded row with a horizontal manager takes the expand
         * branch, while an expanded row that is already vertical only updates the button.
         */
        fun updateExpandState(props: StoreDetailsProps.ListProps.SubStoresListProps, animate: Boolean) {
            binding.apply {
                buttonToggleExpand.setVisibleOrInvisible(props.toggleExpand != null)
                buttonToggleExpand.setText(
                    if (props.isExpanded) {
                        R.string.button_store_details_collapse
                    } else {
                        R.string.button_store_details_expand
                    }
                )

                buttonToggleExpand.setClickCommand(
                    props.toggleExpand?.bind(binding.subStoresTitle.text.toString())
                )

                val alreadyVertical = subStoresLayoutManager.orientation == LinearLayoutManager.VERTICAL
                if (props.isExpanded != alreadyVertical) {
                    if (props.isExpanded) {
                        // relayout is called only when the scroll lock actually changes from off
                        // to on; requestLayout then asks the recycler to measure again.
                        if (!subStoresLayoutManager.isScrollLocked) {
                            subStoresLayoutManager.isScrollLocked = true
                            subStoresLayoutManager.relayout()
                        }
                        binding.subStoresRecycler.requestLayout()

                        // With animation, the toggle is posted so it runs after the layout
                        // request; without animation, it runs inline.
                        val callback = Runnable { animateToggle(false, animate, null) }
                        if (animate) {
                            binding.subStoresRecycler.post(callback)
                        } else {
                            callback.run()
                        }
                    } else {
                        // On collapse, the scroll lock is released in onEnd. That happens when the
                        // transition ends if animated, or at once if not.
                        val callback = Runnable {
                            animateToggle(false, animate) {
                                if (subStoresLayoutManager.isScrollLocked) {
                                    subStoresLayoutManager.isScrollLocked = false
                                }
                            }
                        }
                        if (animate) {
                            binding.root.post(callback)
                        } else {
                            callback.run()
                        }
                    }
                }
            }
        }

        /**
         * When animating, the submit is posted so it runs after the toggle callbacks already
         * queued. Either way, subStoresState is restored once the list is committed.
         */
        fun updateItems(props: StoreDetailsProps.ListProps.SubStoresListProps, animate: Boolean) {
            if (animate) {
                itemView.post {
                    subStoresAdapter.submitList(props.items) {
                        recyclerView().layoutManager?.onRestoreInstanceState(subStoresState)
                    }
                }
            } else {
                subStoresAdapter.submitList(props.items) {
                    recyclerView().layoutManager?.onRestoreInstanceState(subStoresState)
                }
            }
        }

        /**
         * Without animation, only onEnd runs. Otherwise, a row at position 3 reports 3 to
         * onItemExpandToggled (unless isInitial) and marks position 4 as changed. A delayed
         * AutoTransition then animates the next layout pass, and onEnd fires when that transition
         * ends. With NO_POSITION, the notifications are skipped but the transition still starts.
         */
        fun animateToggle(isInitial: Boolean, animate: Boolean, onEnd: (() -> Unit)?) {
            if (!animate) {
                onEnd?.invoke()
                return
            }
            adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                if (!isInitial) {
                    onItemExpandToggled?.invoke(position)
                }
                notifyItemChanged(position + 1)
            }
            binding.root.run {
                val transition = AutoTransition().apply {
                    addListener(object : TransitionListenerAdapter() {
                        override fun onTransitionEnd(transition: Transition) {
                            onEnd?.invoke()
                        }
                    })
                }
                TransitionManager.beginDelayedTransition(this, transition)
            }
        }
    }

    /**
     * The banners layout manager is set in init, before the adapter. The BannerTracker is built
     * with the screen's impression id.
     */
    inner class StoreBannersViewHolder(val binding: BannersCarouselBinding) : BaseViewHolder(binding.root) {
        val bannersAdapter = BannerAdapter(BannerTracker(screenImpressionId))

        init {
            binding.recyclerBanners.layoutManager = StoreBannersLayoutManager(getItemContext())
            binding.recyclerBanners.adapter = bannersAdapter
        }

        override fun recyclerView() = binding.recyclerBanners

        override fun lifecycle() = this@StoreDetailsItemsRecyclerAdapter.lifecycle

        override fun restoreState(state: Parcelable) {
            bannersState = state
        }
    }

    inner class GridHeaderViewHolder(val binding: TermsOfServiceBlockBinding) : RecyclerView.ViewHolder(binding.root)

    inner class GroupedProductsViewHolder(val binding: StoreGroupBinding) : BaseViewHolder(binding.root) {
        val productsAdapter = GroupedProductsAdapter()

        override fun recyclerView() = binding.groupProductsRecycler

        override fun lifecycle() = this@StoreDetailsItemsRecyclerAdapter.lifecycle

        /**
         * The state is filed only when the tag holds an Int id. Before the first bind the tag is
         * null, so the state is dropped.
         */
        override fun restoreState(state: Parcelable) {
            (binding.groupProductsRecycler.tag as? Int ?: return).also { id ->
                groupStates[id] = state
            }
        }

        /**
         * Clearing all listeners first keeps listeners from earlier binds from stacking on a
         * recycled holder; callers add any further listeners after this call.
         */
        fun bindProductList(props: StoreDetailsProps.ListProps.GroupedProducts) {
            binding.groupProductsRecycler.clearOnScrollListeners()
            binding.groupProductsRecycler.addOnScrollListener(
                GroupedProductsScrollListener(props, binding.groupProductsRecycler.layoutManager)
            )
        }

        /**
         * The layout manager is cast to LinearLayoutManager when the listener is constructed, so a
         * null or different manager throws at that point.
         */
        inner class GroupedProductsScrollListener(
            private val props: StoreDetailsProps.ListProps.GroupedProducts,
            layoutManager: RecyclerView.LayoutManager?
        ) : EndlessScrollListener(
            layoutManager as LinearLayoutManager
        ) {
            override fun loadMore() {
                props.loadMore?.invoke()
            }

            /**
             * Any status other than IDLE counts as loading, which holds back further loadMore
             * calls; hasMore follows canLoadMore, and loadMore is skipped when props.loadMore is
             * null.
             */
            override fun isLoading() = props.loadingStatus != StoreDetailsProps.LoadingStatus.IDLE

            override fun hasMore() = props.canLoadMore
        }
    }

    inner class LoaderViewHolder(val binding: EmptyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * bindQuantity is shared by the full bind and by the PRODUCT_QUANTITY_CHANGE payload, so both
     * paths render the counter and the overlay the same way.
     */
    inner class ProductViewHolder(val binding: ProductItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindQuantity(props: ProductQuantityProps) {
            binding.itemStoreProductCounter.render(props)
            if (props.isLoading) {
                binding.translucentContentOverlay.fadeIn()
            } else {
                binding.translucentContentOverlay.fadeOut()
            }
        }
    }

    /**
     * Carries the four carousel state fields; groupStates is keyed by group id, as in the
     * adapter's map, and the map itself may be null.
     */
    @Parcelize
    class SavedState(
        val categoriesState: Parcelable?,
        val subStoresState: Parcelable?,
        val bannersState: Parcelable?,
        val groupStates: Map<Int, Parcelable?>?,
    ) : Parcelable
}
