/*
 * Feeds a RecyclerView list of store results, where each item is a store card, a carousel of the
 * user's stores, a banner carousel, one of two subscription banners or an empty row.
 * getItemViewType maps each item subtype to a ViewTypes constant, onCreateViewHolder turns that
 * constant into a holder whose binding is built from required child views, and onBindViewHolder
 * casts the holder back by the item's subtype to fill it. Partial rebinds carrying change keys
 * only update banner carousels. Banner holders share adapter state, reading the adapter's
 * lifecycle and writing savedLayoutState, so those fields outlive any single row.
 */
package com.valberex.android.client.ui.store

import android.graphics.drawable.PictureDrawable
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.OutlinedBackgroundStarRatingView
import com.valberex.android.client.ui.store_common.StoreBannersLayoutManager
import com.valberex.android.client.ui.store_details.IncreasingHeightRecyclerView
import com.valberex.android.client.utils.extensions.capitalizeFirst
import com.valberex.android.client.utils.extensions.getItemString
import com.valberex.android.client.utils.extensions.itemContext
import com.valberex.android.client.utils.extensions.loadImageUrl
import com.valberex.android.client.utils.extensions.setAllVisibleOrGone
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setGone
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setVisibleIf
import com.valberex.android.client.utils.extensions.show
import com.valberex.android.client.utils.impressions.ImpressionAwareConstraintLayout
import com.valberex.android.client.utils.impressions.ImpressionAwareLinearLayout
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.BannerAdapter
import unnamed.BannerCallback
import unnamed.BannerMapper
import unnamed.BannersCarouselBinding
import unnamed.BaseViewHolder
import unnamed.CrossFadeFactory
import unnamed.CrossFadeTransitionOptions
import unnamed.EmptyBinding
import unnamed.ItemMyStoresCarouselBinding
import unnamed.ItemStoreBinding
import unnamed.ItemStoreResultsBannerGreen75OfferBinding
import unnamed.ItemStoreResultsBannerGreenBinding
import unnamed.StoreBannersAdapter
import unnamed.StoreDiffCallback
import unnamed.StoreImagesAdapter2
import unnamed.StoresProps
import unnamed.SvgRequestListener
import unnamed.ViewLookup
import unnamed.imageLoaderFor
import unnamed.inflater

/**
 * Diffing is delegated to StoreDiffCallback through ListAdapter, and source is handed to every
 * BannerMapper created by banner holders.
 */
class StoresRecyclerAdapter(val source: String) : ListAdapter<StoresProps.StoreItem, RecyclerView.ViewHolder>(StoreDiffCallback()) {

    /**
     * Read through a getter by each BannersViewHolder on every access, so a later assignment also
     * reaches holders that already exist.
     */
    var lifecycle: Lifecycle? = null
    /**
     * Written by BannersViewHolder.onRestoreState; one field serves all banner holders, so the
     * most recent restore overwrites any earlier one.
     */
    var savedLayoutState: Parcelable? = null
    var hasPendingChanges = false

    /**
     * Each supported item subtype gets its own constant; an unknown subtype throws
     * IllegalStateException rather than picking a fallback layout.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is StoresProps.StoreItem.Store -> ViewTypes.STORE
        is StoresProps.StoreItem.MyStores -> ViewTypes.MY_STORES
        is StoresProps.StoreItem.Banners -> ViewTypes.BANNERS
        is StoresProps.StoreItem.GreenBanner -> ViewTypes.GREEN_BANNER
        is StoresProps.StoreItem.GreenBannerOffer -> ViewTypes.GREEN_BANNER_OFFER
        is StoresProps.StoreItem.Empty -> ViewTypes.EMPTY
        else -> error("Item is not supported")
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row itself, then casts
     * the root to the type the binding expects, so a layout whose root changes type fails here
     * with ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ViewTypes.STORE -> {
            val view = parent.context.inflater.inflate(R.layout.item_store, parent, false)
            // Arguments are positional, so each line fills the parameter in the same slot;
            // reordering them would give fields the wrong views or fail the cast.
            val binding = ItemStoreBinding(
                view as MaterialCardView,
                view.requireChild(R.id.delivery_fee_info_container) as LinearLayout,
                view.requireChild(R.id.item_store_address_container) as LinearLayout,
                view.requireChild(R.id.item_store_address_text_view) as TextView,
                view.requireChild(R.id.item_store_availability_container) as LinearLayout,
                view.requireChild(R.id.item_store_available_text_view) as TextView,
                view.requireChild(R.id.item_store_available_value_text_view) as TextView,
                view.requireChild(R.id.item_store_bg_image_view) as AppCompatImageView,
                view.requireChild(R.id.item_store_chevron_text_view) as TextView,
                view.requireChild(R.id.item_store_delivery_cost_green_image) as AppCompatImageView,
                view.requireChild(R.id.item_store_delivery_cost_label) as TextView,
                view.requireChild(R.id.item_store_delivery_cost_value) as TextView,
                view.requireChild(R.id.item_store_delivery_cost_with_green_closing_parenthesis) as TextView,
                view.requireChild(R.id.item_store_delivery_cost_with_green_value) as TextView,
                view.requireChild(R.id.item_store_details_expandable_container) as ExpandableLayout,
                view.requireChild(R.id.item_store_favourite_image_view) as AppCompatImageView,
                view.requireChild(R.id.item_store_green_image) as AppCompatImageView,
                view.requireChild(R.id.item_store_images_recycler) as RecyclerView,
                view.requireChild(R.id.item_store_name_text_view) as TextView,
                view.requireChild(R.id.item_store_order_min_container) as LinearLayout,
                view.requireChild(R.id.item_store_order_min_text_view) as TextView,
                view.requireChild(R.id.item_store_phone_container) as LinearLayout,
                view.requireChild(R.id.item_store_phone_number_text_view) as TextView,
                view.requireChild(R.id.item_store_pickup_label) as TextView,
                view.requireChild(R.id.item_store_pickup_value) as TextView,
                view.requireChild(R.id.item_store_rating_view) as OutlinedBackgroundStarRatingView,
                view.requireChild(R.id.item_store_start_shopping_button) as MaterialButton,
                view.requireChild(R.id.item_store_thumbnail_image_view) as ShapeableImageView,
                view.requireChild(R.id.pickup_info_container) as LinearLayout,
            )
            // The holder keeps the binding so onBindViewHolder can reach every view without
            // further lookups.
            StoreViewHolder(binding)
        }
        ViewTypes.MY_STORES -> {
            val view = parent.context.inflater.inflate(R.layout.item_my_stores_carousel, parent, false)
            // The carousel's own adapter is attached later, in the MyStoresViewHolder init block.
            val carousel = view.requireChild(R.id.my_stores_carousel) as IncreasingHeightRecyclerView
            val root = view as ImpressionAwareConstraintLayout
            val title = view.requireChild(R.id.my_stores_title) as MaterialTextView
            // The root is passed in two positions, as the binding root and again in the third
            // slot, whose field MyStoresViewHolder reads to track the carousel impression.
            val binding = ItemMyStoresCarouselBinding(root, carousel, root, title)
            MyStoresViewHolder(binding)
        }
        ViewTypes.BANNERS -> {
            // A null result from inflate is turned into an NullPointerException naming rootView
            // instead of a failed cast further down.
            val view = parent.context.inflater.inflate(R.layout.item_store_results_banners_carousel, parent, false)
                ?: throw NullPointerException("rootView")
            // The inflated root is the recycler itself, so the same view fills both binding
            // parameters.
            val recycler = view as IncreasingHeightRecyclerView
            val binding = BannersCarouselBinding(recycler, recycler)
            BannersViewHolder(binding)
        }
        ViewTypes.GREEN_BANNER -> {
            val view = parent.context.inflater.inflate(R.layout.item_store_results_banner_green, parent, false)
            // As with the store card, argument order follows the binding's parameter order and
            // each child must exist in the layout.
            val binding = ItemStoreResultsBannerGreenBinding(
                view as LinearLayout,
                view.requireChild(R.id.ad_button) as MaterialButton,
                view.requireChild(R.id.ad_text) as TextView,
                view.requireChild(R.id.impression_aware_container) as ImpressionAwareLinearLayout,
            )
            GreenBannerViewHolder(binding)
        }
        ViewTypes.GREEN_BANNER_OFFER -> {
            val view = parent.context.inflater.inflate(R.layout.item_store_results_banner_green_75_offer, parent, false)
            // Each child is cast to the exact widget type the binding declares, so changing a
            // widget type in the layout means changing the cast here too.
            val binding = ItemStoreResultsBannerGreen75OfferBinding(
                view as ImpressionAwareConstraintLayout,
                view.requireChild(R.id.buttonCta) as MaterialButton,
                view.requireChild(R.id.guidelineContentEnd) as Guideline,
                view.requireChild(R.id.guidelineContentStart) as Guideline,
                view.requireChild(R.id.image) as ImageView,
                view.requireChild(R.id.imageMessageLogo) as ImageView,
                view.requireChild(R.id.textMessage) as TextView,
                view.requireChild(R.id.textNotice) as TextView,
                view.requireChild(R.id.textTitle) as TextView,
            )
            GreenBannerOfferViewHolder(binding)
        }
        ViewTypes.EMPTY -> {
            // Unlike the other branches, this binding inflates itself and needs no child lookups.
            val binding = EmptyBinding.inflate(parent.context.inflater, parent, false)
            EmptyViewHolder(binding)
        }
        else -> error("ViewType $viewType is not supported")
    }

    // Finds a child view that a binding requires, failing with the resource name of the missing view
    private fun View.requireChild(id: Int): View =
        ViewLookup.findChildViewById(this, id) as View?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * The holder cast in each branch relies on getItemViewType having created the matching holder
     * for the same position; holders are reused, so every branch must set every view state it
     * touches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is StoresProps.StoreItem.Store -> {
                val viewHolder = holder as StoreViewHolder
                with(viewHolder.binding) {
                    // Both images are reloaded on each bind so a reused card never keeps the
                    // previous store's pictures.
                    itemStoreBgImageView.loadImageUrl(item.bgImageUrl)
                    itemStoreThumbnailImageView.loadImageUrl(item.thumbnailUrl)
                    itemStoreAddressContainer.setClickCommand(item.addressCommand)
                    itemStorePhoneContainer.setClickCommand(item.phoneCommand)
                    // The card and the start-shopping button share the same click command.
                    root.setClickCommand(item.clickCommand)
                    itemStoreNameTextView.text = item.name

                    // Copied to a local so the null check smart-casts for setRating.
                    val rating = item.rating
                    if (rating == null) {
                        itemStoreRatingView.setGone()
                    } else {
                        itemStoreRatingView.show()
                        itemStoreRatingView.setRating(rating)
                    }

                    // Formats shop_n_items with the item count, for example 12 fills the
                    // placeholder with 12.
                    itemStoreStartShoppingButton.text = viewHolder.itemView.context.getString(R.string.shop_n_items, item.itemCount)
                    itemStoreStartShoppingButton.setClickCommand(item.clickCommand)
                    itemStoreAddressTextView.text = item.address
                    itemStoreOrderMinTextView.text = item.orderMin
                    itemStorePhoneNumberTextView.text = item.phone

                    // Hides the whole availability row when the store reports none; the texts
                    // below are still reset to null so stale text does not linger.
                    itemStoreAvailabilityContainer.setVisibleIf(item.availability != null)
                    // Delivery and pickup availability both show their value with the first letter
                    // capitalised; only the label below differs.
                    itemStoreAvailableValueTextView.setTextIfChanged(
                        when (val availability = item.availability) {
                            is StoresProps.StoreItem.Store.Availability.Delivery -> availability.value.capitalizeFirst()
                            is StoresProps.StoreItem.Store.Availability.Pickup -> availability.value.capitalizeFirst()
                            null -> null
                        },
                    )
                    itemStoreAvailableTextView.setTextIfChanged(
                        when (item.availability) {
                            is StoresProps.StoreItem.Store.Availability.Delivery -> viewHolder.getItemString(R.string.store_results_delivery_availability)
                            is StoresProps.StoreItem.Store.Availability.Pickup -> viewHolder.getItemString(R.string.store_results_pickup_availability)
                            null -> null
                        },
                    )

                    // either pickup or delivery infos are displayed
                    deliveryFeeInfoContainer.setVisibleIf(item.fulfillment is StoresProps.StoreItem.Store.Fulfillment.Delivery)
                    pickupInfoContainer.setVisibleIf(item.fulfillment is StoresProps.StoreItem.Store.Fulfillment.Pickup)

                    // Each delivery branch sets the visibility of all three green extras, because
                    // a recycled card may still show them from an earlier store.
                    when (val fulfillment = item.fulfillment) {
                        is StoresProps.StoreItem.Store.Fulfillment.Delivery -> when (fulfillment) {
                            is StoresProps.StoreItem.Store.Fulfillment.Delivery.FreeFee -> {
                                // Free delivery shows only the free label, with no green price or
                                // badge.
                                itemStoreDeliveryCostWithGreenValue.setGone()
                                itemStoreDeliveryCostGreenImage.setGone()
                                itemStoreDeliveryCostWithGreenClosingParenthesis.setGone()
                                itemStoreDeliveryCostValue.setTextIfChanged(viewHolder.getItemString(R.string.store_results_free))
                            }
                            is StoresProps.StoreItem.Store.Fulfillment.Delivery.GreenFee -> {
                                // The green price becomes the main cost text, with the green badge
                                // shown instead of the parenthesised extra.
                                itemStoreDeliveryCostValue.setTextIfChanged(viewHolder.itemContext.getString(R.string.store_results_delivery_fee_mercato_green_template, fulfillment.greenCost()))
                                itemStoreDeliveryCostWithGreenValue.setGone()
                                itemStoreDeliveryCostWithGreenClosingParenthesis.setGone()
                                itemStoreDeliveryCostGreenImage.show()
                            }
                            is StoresProps.StoreItem.Store.Fulfillment.Delivery.NonGreenFee -> {
                                // The regular cost is shown first; the green price, badge and
                                // closing parenthesis appear only when greenCost() returns a
                                // value.
                                itemStoreDeliveryCostValue.setTextIfChanged(fulfillment.cost())
                                listOf(
                                    itemStoreDeliveryCostWithGreenValue,
                                    itemStoreDeliveryCostGreenImage,
                                    itemStoreDeliveryCostWithGreenClosingParenthesis,
                                ).setAllVisibleOrGone(fulfillment.greenCost() != null)
                                // The text is set even when greenCost() is null, though the three
                                // views are then gone.
                                itemStoreDeliveryCostWithGreenValue.setTextIfChanged(viewHolder.itemContext.getString(R.string.store_results_delivery_fee_non_mercato_green_template, fulfillment.greenCost()))
                            }
                        }
                        is StoresProps.StoreItem.Store.Fulfillment.Pickup -> {
                            // Pickup shows the location formatted into
                            // store_results_pickup_template.
                            itemStorePickupValue.setTextIfChanged(viewHolder.itemContext.getString(R.string.store_results_pickup_template, fulfillment.location))
                        }
                    }

                    // The green image is loaded as a PictureDrawable with SvgRequestListener and a
                    // cross-fade built with 300 and false, and only then gets its click command.
                    if (item.greenImageUrl != null) {
                        imageLoaderFor(viewHolder.binding.root)
                            .`as`(PictureDrawable::class.java)
                            .transition(CrossFadeTransitionOptions().transition(CrossFadeFactory(300, false)))
                            .listener(SvgRequestListener())
                            .load(item.greenImageUrl)
                            .into(itemStoreGreenImage)
                        itemStoreGreenImage.setClickCommand(item.greenImageCommand)
                    } else {
                        // Clearing the request removes an image left by a previous store on a
                        // recycled card and stops any load still running into it.
                        imageLoaderFor(root).clear(itemStoreGreenImage)
                    }

                    // The icon is set in both cases so a reused card never keeps the other state.
                    if (item.isFavourite) {
                        itemStoreFavouriteImageView.setImageResource(R.drawable.ic_favourite_filled)
                    } else {
                        itemStoreFavouriteImageView.setImageResource(R.drawable.ic_favourite_outlined)
                    }

                    itemStoreFavouriteImageView.setClickCommand(item.favouriteCommand)

                    // Chooses the chevron from the state before toggling: while expanded it
                    // switches to the bottom chevron because toggle() then collapses, and while
                    // collapsed to the top chevron.
                    val expandListener = {
                        if (itemStoreDetailsExpandableContainer.isExpanded) {
                            itemStoreChevronTextView.setText(R.string.icon_chevron_bottom)
                        } else {
                            itemStoreChevronTextView.setText(R.string.icon_chevron_top)
                        }
                        itemStoreDetailsExpandableContainer.toggle()
                    }

                    // Both the chevron and the store name toggle the details, each through a
                    // debounced listener so a quick double tap does not toggle twice.
                    itemStoreChevronTextView.setDebouncedClickListener(expandListener)
                    itemStoreNameTextView.setDebouncedClickListener(expandListener)

                    // A new images adapter and horizontal layout manager are created on every
                    // bind, replacing those of the previous bind.
                    val adapter = StoreImagesAdapter2()
                    itemStoreImagesRecycler.adapter = adapter
                    itemStoreImagesRecycler.layoutManager = LinearLayoutManager(viewHolder.itemView.context, RecyclerView.HORIZONTAL, false)
                    // The strip is hidden for an empty list, but the empty list is still submitted
                    // so no old images remain.
                    itemStoreImagesRecycler.setVisibleIf(item.images.isNotEmpty())
                    adapter.submitList(item.images)
                }
            }
            is StoresProps.StoreItem.MyStores -> {
                // Replaces the carousel's list and asks for a full redraw, since assigning banners
                // is not followed by any finer change notification here.
                val viewHolder = holder as MyStoresViewHolder
                with(viewHolder.adapter) {
                    banners = item.stores
                    notifyDataSetChanged()
                }
            }
            is StoresProps.StoreItem.Banners -> {
                val viewHolder = holder as BannersViewHolder
                // prepare() runs before the new list is submitted, pairing with recycle() in
                // onViewRecycled.
                viewHolder.prepare()
                // BannerCallback receives both the holder and this adapter.
                viewHolder.bannerAdapter.submitList(item.banners, BannerCallback(viewHolder, this))
                // The scroll listener is attached only if the layout manager set in the holder's
                // init is a LinearLayoutManager.
                val layoutManager = viewHolder.binding.recyclerBanners.layoutManager as? LinearLayoutManager
                if (layoutManager != null) {
                    // Clearing first keeps a reused holder from collecting one listener per bind,
                    // each tied to an older item.
                    viewHolder.binding.recyclerBanners.clearOnScrollListeners()
                    viewHolder.binding.recyclerBanners.addOnScrollListener(StoreBannersScrollListener(item, layoutManager))
                }
            }
            is StoresProps.StoreItem.GreenBanner -> {
                val viewHolder = holder as GreenBannerViewHolder
                with(viewHolder.binding) {
                    // Registers the impression on the container with a fixed event name and
                    // properties; every field except buttonText, headerArg and command is
                    // constant.
                    impressionAwareContainer.trackImpression(
                        "store-results",
                        "subscription_signup-cta_viewed",
                        null,
                        mapOf(
                            "content_type" to "link",
                            "content_name" to "subscription_signup-cta",
                            "content_cta" to "green neighborhood",
                            "location" to "store-results",
                        ),
                    )
                    adButton.text = item.buttonText
                    // The header string is formatted with the item's headerArg.
                    adText.text = root.context.getString(R.string.store_results_green_banner_header, item.headerArg)
                    // The button and the whole banner share the same command, so a tap anywhere on
                    // the banner acts alike.
                    adButton.setClickCommand(item.command)
                    root.setClickCommand(item.command)
                }
            }
            is StoresProps.StoreItem.GreenBannerOffer -> {
                val viewHolder = holder as GreenBannerOfferViewHolder
                with(viewHolder.binding) {
                    // Tracks the same event with the same properties as the plain green banner, so
                    // the two layouts report identically.
                    root.trackImpression(
                        "store-results",
                        "subscription_signup-cta_viewed",
                        null,
                        mapOf(
                            "content_type" to "link",
                            "content_name" to "subscription_signup-cta",
                            "content_cta" to "green neighborhood",
                            "location" to "store-results",
                        ),
                    )
                    // As in the other banner, both the button and the root run the item's command.
                    buttonCta.setClickCommand(item.command)
                    root.setClickCommand(item.command)
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Only banner holders hold state to release; other holders are left as they are.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is BannersViewHolder) holder.recycle()
    }

    /**
     * With no payloads this falls back to the full bind; otherwise it applies change keys and
     * skips the full bind entirely.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            return super.onBindViewHolder(holder, position, payloads)
        }
        // The item is cast to Banners only after the holder is known to be a BannersViewHolder.
        val item = getItem(position)
        // each payload is a list of change keys
        @Suppress("UNCHECKED_CAST")
        val changes = payloads.asSequence().flatMap { it as List<String> }
        // Non-banner holders receiving payloads get no update at all. Example: payloads
        // [["banners_changed"], ["banners_loading_changed", "other"]] flatten to three keys,
        // causing one submitList, one no-op and one ignored key.
        if (holder is BannersViewHolder) {
            for (payload in changes) {
                val props = item as StoresProps.StoreItem.Banners
                when (payload) {
                    "banners_changed" -> holder.bannerAdapter.submitList(props.banners, BannerCallback(holder, this))
                    "banners_loading_changed" -> Unit
                }
            }
        }
    }

    /**
     * Exposes the binding so onBindViewHolder can fill the card.
     */
    inner class StoreViewHolder(val binding: ItemStoreBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Builds its carousel adapter and impression tracking once per holder, so neither repeats on
     * rebinding.
     */
    class MyStoresViewHolder(binding: ItemMyStoresCarouselBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter = StoreBannersAdapter()

        init {
            // The title property is read from the string resource through itemContext when the
            // holder is created.
            binding.myStoresCarouselImpressionAware.trackImpression(
                "store-results",
                "component_viewed",
                null,
                mapOf(
                    "component_type" to "carousel",
                    "component_content" to "stores",
                    "content_design" to "store-card",
                    "component_title" to itemContext.getString(R.string.store_results_my_stores_title),
                    "location" to "store-results:main:cl:my_stores",
                    "location_detail" to "store-results:main:cl:my_stores",
                ),
            )
            binding.myStoresCarousel.adapter = adapter
        }
    }

    /**
     * Inner so it can read the adapter's lifecycle and write its savedLayoutState.
     */
    inner class BannersViewHolder(val binding: BannersCarouselBinding) : BaseViewHolder(binding.root) {
        override val recyclerView: RecyclerView get() = binding.recyclerBanners
        /**
         * Returns whatever lifecycle the adapter holds at the moment of access, possibly null.
         */
        override val lifecycle: Lifecycle? get() = this@StoresRecyclerAdapter.lifecycle

        /**
         * One banner adapter per holder, mapping banners with the adapter's source.
         */
        val bannerAdapter = BannerAdapter(BannerMapper(source))

        init {
            // The layout manager is set once here; the scroll listener in onBindViewHolder depends
            // on its type.
            binding.recyclerBanners.layoutManager = StoreBannersLayoutManager(itemContext)
            binding.recyclerBanners.adapter = bannerAdapter
        }

        /**
         * Stores restored state on the adapter instead of the holder, so it survives this holder
         * being recycled.
         */
        override fun onRestoreState(state: Parcelable) {
            savedLayoutState = state
        }
    }

    class GreenBannerViewHolder(val binding: ItemStoreResultsBannerGreenBinding) : RecyclerView.ViewHolder(binding.root)

    class GreenBannerOfferViewHolder(val binding: ItemStoreResultsBannerGreen75OfferBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(binding: EmptyBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Carries only the parent state; writeToParcel and createFromParcel must handle the same
     * single value in the same order.
     */
    class SavedState(val superState: Parcelable?) : Parcelable {
        /**
         * No file descriptors are written, so no flags are reported.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                // Reads back the one value written by writeToParcel, using this class's loader to
                // find its class.
                override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel.readParcelable(SavedState::class.java.classLoader))
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * The values only need to be distinct; getItemViewType and onCreateViewHolder must agree on
     * every one of them.
     */
    private object ViewTypes {
        const val STORE = 0
        const val MY_STORES = 10
        const val BANNERS = 20
        const val GREEN_BANNER = 50
        const val GREEN_BANNER_OFFER = 51
        const val EMPTY = 100
    }
}
