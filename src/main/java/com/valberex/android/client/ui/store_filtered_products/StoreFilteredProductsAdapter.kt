/*
 * Renders a filtered product list with three kinds of row: a horizontal subcategory strip, a
 * product count with an optional reset button, and product cards. ListAdapter diffs each submitted
 * list with ProductDiffCallback. Full binds go through the two-argument onBindViewHolder. Partial
 * binds pass each payload to bindPayload, so only the changed part of a row is redrawn.
 * SubcategoriesViewHolder is an inner class, so every subcategory holder writes into the same
 * adapter-level savedState field. onViewRecycled releases each subcategory holder's nested list.
 */
package com.valberex.android.client.ui.store_filtered_products

import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.ui.store_details.StoreDetailsProps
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
import com.valberex.android.client.utils.extensions.setVisible
import com.valberex.android.client.utils.extensions.show
import unnamed.BaseViewHolder
import unnamed.ItemStoreFilteredProductsBinding
import unnamed.ItemStoreFilteredProductsCountBinding
import unnamed.ItemStoreFilteredProductsSubcategoriesBinding
import unnamed.ProductDiffCallback
import unnamed.ProductQuantityProps
import unnamed.SubcategoriesAdapter
import unnamed.SubcategoriesCommitCallback
import unnamed.SubcategoriesItemDecoration
import unnamed.ViewLookup
import java.util.Objects

class StoreFilteredProductsAdapter : ListAdapter<StoreFilteredProductsProps.ListItem, RecyclerView.ViewHolder>(ProductDiffCallback()) {

    /**
     * Written by SubcategoriesViewHolder.restoreState and starts as null. Because it lives on the
     * adapter, a later holder's call overwrites the state stored by an earlier one.
     */
    var savedState: Parcelable? = null

    /**
     * Maps each row class to a fixed view-type code (10, 20, 50) that onCreateViewHolder switches
     * on, so the codes must match in both methods. Any other ListItem subtype throws instead of
     * falling back.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is StoreFilteredProductsProps.Subcategories -> 10
        is StoreFilteredProductsProps.ProductsCount -> 20
        is StoreFilteredProductsProps.Product -> 50
        else -> throw IllegalStateException("Unsupported view type at position $position")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // For a subcategory row, the root of the inflated layout must itself be a
            // RecyclerView, or the cast below throws ClassCastException. The same view is passed
            // to the binding as both its root and its nested list.
            10 -> {
                val view = parent.getLayoutInflater()
                    .inflate(R.layout.item_store_filtered_products_subcategories, parent, false)
                // A null inflation result fails here with an NPE labelled rootView rather than at
                // the cast.
                Objects.requireNonNull(view, "rootView")
                val recyclerView = view as RecyclerView
                SubcategoriesViewHolder(
                    ItemStoreFilteredProductsSubcategoriesBinding(recyclerView, recyclerView, 1)
                )
            }
            20 -> {
                val view = parent.getLayoutInflater()
                    .inflate(R.layout.item_store_filtered_products_count, parent, false)
                // Tracks which child is being looked up, so the exception below names the first
                // one that is missing. If the text view is absent, it reports
                // number_of_items_text_view; if only the button is absent, it reports
                // reset_button.
                var missingViewId = R.id.number_of_items_text_view
                val numberOfItemsTextView =
                    ViewLookup.findChildViewById(view, R.id.number_of_items_text_view) as MaterialTextView?
                if (numberOfItemsTextView != null) {
                    missingViewId = R.id.reset_button
                    val resetButton = ViewLookup.findChildViewById(view, R.id.reset_button) as MaterialButton?
                    if (resetButton != null) {
                        // Returns early only when both children were found; every other path falls
                        // through to the throw.
                        return ProductsCountViewHolder(
                            ItemStoreFilteredProductsCountBinding(
                                view as FrameLayout,
                                numberOfItemsTextView,
                                resetButton
                            )
                        )
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingViewId)
                )
            }
            50 -> {
                // Product rows use the binding's own inflate, with attachToParent false as
                // RecyclerView requires.
                ProductViewHolder(
                    ItemStoreFilteredProductsBinding.inflate(
                        parent.getLayoutInflater(),
                        parent,
                        false
                    )
                )
            }
            else -> {
                throw IllegalStateException("Unknown view type $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Dispatches on the holder type, then casts the item to the matching class. This relies on
        // each row class being paired with exactly one holder class through the view-type codes; a
        // mismatch throws ClassCastException.
        when (holder) {
            is SubcategoriesViewHolder -> {
                // The commit callback is built from this holder and item, and ListAdapter runs it
                // once the nested list has been committed.
                holder.adapter.submitList(
                    (item as StoreFilteredProductsProps.Subcategories).subcategories,
                    SubcategoriesCommitCallback(holder, item)
                )
            }
            is ProductsCountViewHolder -> {
                val productsCount = (item as StoreFilteredProductsProps.ProductsCount)
                // Count and reset are bound by separate methods, so the PRODUCTS_COUNT_CHANGE and
                // RESET_CHANGE payloads can each redo one of them alone.
                holder.bindCount(productsCount)
                holder.bindReset(productsCount)
            }
            is ProductViewHolder -> {
                val productProps = (item as StoreFilteredProductsProps.Product).product

                with(holder.binding) {
                    root.setClickCommand(productProps.productClick)

                    translucentContentOverlay.setClickCommand(productProps.overlayClick)

                    productTitleTextView.text = productProps.title

                    // Picks the suffix for the main price. UNIT and UNIT_AND_WEIGHT use the unit
                    // suffix, and WEIGHT uses the weight suffix with an asterisk. Since this when
                    // is an expression over the enum, a new PriceType will not compile until every
                    // such when handles it.
                    val primaryPriceSuffix = when (productProps.priceType) {
                        StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT -> {
                            holder.getItemString(R.string.product_price_suffix_unit)
                        }
                        StoreDetailsProps.ListProps.ProductProps.PriceType.WEIGHT -> {
                            holder.getItemString(R.string.product_price_suffix_weight_with_asterisk)
                        }
                        StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT_AND_WEIGHT -> {
                            holder.getItemString(R.string.product_price_suffix_unit)
                        }
                    }

                    // Picks the suffix for the secondary price. Only UNIT uses the unit suffix;
                    // WEIGHT and UNIT_AND_WEIGHT both use the plain weight suffix. For example, a
                    // UNIT_AND_WEIGHT product shows the unit suffix on its main price and the
                    // weight suffix on its per-weight price.
                    val secondaryPriceSuffix = when (productProps.priceType) {
                        StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT -> {
                            holder.getItemString(R.string.product_price_suffix_unit)
                        }
                        StoreDetailsProps.ListProps.ProductProps.PriceType.WEIGHT -> {
                            holder.getItemString(R.string.product_price_suffix_weight)
                        }
                        StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT_AND_WEIGHT -> {
                            holder.getItemString(R.string.product_price_suffix_weight)
                        }
                    }

                    // A null or empty cost hides both the price and the quantity counter. The
                    // counter is still rendered further down even while hidden.
                    if (productProps.cost.isNullOrEmpty()) {
                        primaryPriceTextView.setGone()
                        itemStoreProductCounter.setGone()
                    } else {
                        primaryPriceTextView.show()
                        itemStoreProductCounter.show()
                        primaryPriceTextView.text = root.context.getString(
                            R.string.product_price_format,
                            productProps.cost,
                            primaryPriceSuffix
                        )

                        // A shown discount colours the main price with colorPrimary; otherwise the
                        // price is black.
                        primaryPriceTextView.setTextColor(
                            holder.getItemColor(
                                if (productProps.isDiscountShown) R.color.colorPrimary else R.color.black
                            )
                        )
                    }

                    // Visibility follows netWeight, but the text is set either way.
                    // UNIT_AND_WEIGHT products use the average-weight format, and every other
                    // price type uses the plain weight format.
                    netWeightTextView.setVisible(productProps.netWeight != null)
                    netWeightTextView.text = root.context.getString(
                        if (productProps.priceType == StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT_AND_WEIGHT) {
                            R.string.average_weight_format
                        } else {
                            R.string.product_weight_format
                        },
                        productProps.netWeight
                    )

                    // The preorder block is visible only when availableDate is non-null, and its
                    // date text is set regardless.
                    preorderContainer.setVisible(productProps.availableDate != null)
                    preorderDateTextView.text = root.context.getString(
                        R.string.product_preorder_date_format,
                        productProps.availableDate
                    )
                    itemStoreProductCounter.render(productProps.quantityProps)
                    organicContainer.setVisible(productProps.organic)

                    itemFavouriteContainer.setClickCommand(productProps.favouriteClick)

                    favouriteImageView.setImageResource(
                        if (productProps.isFavorite) {
                            R.drawable.ic_favourite_filled
                        } else {
                            R.drawable.ic_favourite_outlined
                        }
                    )

                    // The quantity payload path uses this same call, so full and partial binds end
                    // with the same counter and overlay state.
                    holder.renderQuantity(productProps.quantityProps)

                    itemStoreHomeProductDiscountContainer.setVisible(productProps.isDiscountShown)

                    // The secondary price is visible for a discounted product or a UNIT_AND_WEIGHT
                    // product. For example, a WEIGHT product with no discount hides it.
                    secondaryPriceTextView.setVisible(
                        productProps.isDiscountShown ||
                            productProps.priceType == StoreDetailsProps.ListProps.ProductProps.PriceType.UNIT_AND_WEIGHT
                    )

                    // With a discount, the secondary price shows the original price struck
                    // through, and the offering label is filled in. Without one, the
                    // strike-through is removed, because a reused view may still carry it from a
                    // discounted product. The per-weight price is then formatted with the
                    // secondary suffix.
                    productProps.discount?.let {
                        secondaryPriceTextView.text = it.originalPrice

                        offeringTextView.text = it.offering

                        secondaryPriceTextView.setStrikeThrough()

                    } ?: run {
                        // Clears only the strike-through bit by ANDing with its inverse, so every
                        // other paint flag is kept.
                        secondaryPriceTextView.paintFlags =
                            secondaryPriceTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        productProps.priceByWeight?.let {
                            secondaryPriceTextView.text = root.context.getString(
                                R.string.product_price_format,
                                it,
                                secondaryPriceSuffix
                            )
                        }
                    }

                    itemStoreHomeProductImageView.loadImageUrl(productProps.imageUrl)
                }
            }
        }
    }

    /**
     * Only subcategory holders need cleanup when recycled. Product and count holders fall through
     * the when and are left as they are.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is SubcategoriesViewHolder -> holder.release()
        }
    }

    /**
     * Empty payloads mean a full rebind, which the superclass routes to the two-argument
     * onBindViewHolder. Otherwise each payload is applied on its own, in order, against the
     * current item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        val item = getItem(position)
        payloads.forEach { bindPayload(holder, item, it) }
    }

    /**
     * Applies one payload to a row. A List payload is unpacked, and each non-null element goes
     * back through this method, so nested lists flatten to any depth. Each string key first checks
     * the holder type and returns silently on a mismatch. Payloads matching no branch are ignored,
     * since the when has no else. For example, listOf("PRODUCTS_COUNT_CHANGE", "RESET_CHANGE") on
     * a count row runs bindCount and then bindReset.
     */
    fun bindPayload(
        holder: RecyclerView.ViewHolder,
        item: StoreFilteredProductsProps.ListItem,
        payload: Any?
    ) {
        when (payload) {
            is List<*> -> {
                payload.forEach { it?.let { bindPayload(holder, item, it) } }
            }
            "SUBCATEGORIES_CHANGE" -> {
                if (holder !is SubcategoriesViewHolder) return

                with(item as StoreFilteredProductsProps.Subcategories) {
                    // Resubmits only the nested list, with the same commit callback as the full
                    // bind, and does not rebuild the holder.
                    holder.adapter.submitList(subcategories, SubcategoriesCommitCallback(holder, this))
                }
            }
            "PRODUCTS_COUNT_CHANGE" -> {
                if (holder !is ProductsCountViewHolder) return

                holder.bindCount(item as StoreFilteredProductsProps.ProductsCount)
            }
            "RESET_CHANGE" -> {
                if (holder !is ProductsCountViewHolder) return

                holder.bindReset(item as StoreFilteredProductsProps.ProductsCount)
            }
            "PRODUCT_QUANTITY_CHANGE" -> {
                if (holder !is ProductViewHolder) return

                holder.renderQuantity((item as StoreFilteredProductsProps.Product).product.quantityProps)
            }
            "PRODUCT_FAVORITE_CHANGE" -> {
                if (holder !is ProductViewHolder) return

                holder.binding.favouriteImageView.setImageResource(
                    if ((item as StoreFilteredProductsProps.Product).product.isFavorite) {
                        R.drawable.ic_favourite_filled
                    } else {
                        R.drawable.ic_favourite_outlined
                    }
                )
            }
        }
    }

    /**
     * An inner class, so that restoreState can write the adapter's savedState. Each holder creates
     * its own SubcategoriesAdapter once, and init attaches it to the nested list.
     */
    inner class SubcategoriesViewHolder(
        val binding: ItemStoreFilteredProductsSubcategoriesBinding
    ) : BaseViewHolder(binding.root) {

        val adapter = SubcategoriesAdapter()

        override fun lifecycle(): Lifecycle? = null

        /**
         * Supplies the nested horizontal list to BaseViewHolder.
         */
        override fun recyclerView(): RecyclerView = binding.recyclerSubcategories

        var currentPosition: Int = -1

        override fun restoreState(state: Parcelable?) {
            savedState = state
        }

        /**
         * Configured once per holder: a horizontal linear layout, this holder's adapter, an item
         * decoration, and a null item animator so updates to the strip apply without change
         * animations.
         */
        init {
            with(binding.recyclerSubcategories) {
                layoutManager = LinearLayoutManager(
                    this@SubcategoriesViewHolder.getItemContext(),
                    RecyclerView.HORIZONTAL,
                    false
                )
                adapter = this@SubcategoriesViewHolder.adapter
                addItemDecoration(SubcategoriesItemDecoration())
                itemAnimator = null
            }
        }

        /**
         * Called from onViewRecycled. It runs the inherited clearState, then submits an empty list
         * so the nested adapter drops its items before the holder is reused for another position.
         */
        fun release() {
            clearState()
            adapter.submitList(emptyList())
        }
    }

    class ProductViewHolder(
        val binding: ItemStoreFilteredProductsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Renders the counter, then fades the translucent overlay in when showOverlay is true and
         * out otherwise. The full bind and the PRODUCT_QUANTITY_CHANGE payload both call it.
         */
        fun renderQuantity(props: ProductQuantityProps) {
            binding.itemStoreProductCounter.render(props)

            if (props.showOverlay) {
                binding.translucentContentOverlay.fadeIn()
            } else {
                binding.translucentContentOverlay.fadeOut()
            }
        }
    }

    class ProductsCountViewHolder(
        val binding: ItemStoreFilteredProductsCountBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The count is passed twice: once to pick the plural form and once as the format argument.
         * For example, a count of 1 selects the singular form and fills in 1.
         */
        fun bindCount(item: StoreFilteredProductsProps.ProductsCount) {
            binding.numberOfItemsTextView.setTextIfChanged(
                getItemContext().resources.getQuantityString(
                    R.plurals.number_of_items_format,
                    item.count,
                    item.count
                )
            )
        }

        /**
         * The button is visible only when resetClick is non-null. The command is assigned in both
         * cases, so a null resetClick is passed to setClickCommand as well.
         */
        fun bindReset(item: StoreFilteredProductsProps.ProductsCount) {
            with(binding.resetButton) {
                visibility = if (item.resetClick != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                setClickCommand(item.resetClick)
            }
        }
    }

    /**
     * Wraps a single nested Parcelable. writeToParcel writes superState, and CREATOR reads it back
     * with this class's class loader, so any field added later must be written and read in the
     * same order.
     */
    class SavedState(val superState: Parcelable?) : Parcelable {

        /**
         * Zero declares that the parcel holds no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel.readParcelable(SavedState::class.java.classLoader))
                }

                // Returns an array of nulls of the requested size, as Parcelable.Creator requires
                // for typed array reads.
                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
