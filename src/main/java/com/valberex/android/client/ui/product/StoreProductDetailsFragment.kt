/*
 * Shows a store product's detail page. When the view is created, it reports an impression built
 * from the navigation arguments and wires the collapsing toolbar title and the share button. It
 * then dispatches a Load event to the view model and observes the view model's state and events
 * for as long as the view lives. render draws only the Loaded state onto the binding that
 * createBinding assembles. The toolbar listener reads the current Loaded state through loadedState
 * to get the collapsed title.
 */
package com.valberex.android.client.ui.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavArgsLazy
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.extensions.loadImageUrl
import com.valberex.android.client.utils.extensions.setGone
import com.valberex.android.client.utils.extensions.setHtmlText
import com.valberex.android.client.utils.extensions.setStrikeThrough
import com.valberex.android.client.utils.extensions.setVisibleOrGone
import com.valberex.android.client.utils.extensions.show
import org.koin.android.ext.android.inject
import unnamed.ProductDetailsBinding
import unnamed.ShareClickListener
import unnamed.StoreProductDetailsEvent
import unnamed.StoreProductDetailsFragmentArgs
import unnamed.StoreProductDetailsState
import unnamed.StoreProductDetailsViewModel

class StoreProductDetailsFragment : BaseFragment() {

    /**
     * Both delegates are lazy: the view model is resolved through Koin on first use. The arguments
     * are read on first access to args and fail with IllegalStateException if the fragment has no
     * arguments bundle.
     */
    private val viewModelDelegate = inject<StoreProductDetailsViewModel>()
    private val argsDelegate = NavArgsLazy(StoreProductDetailsFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    val args: StoreProductDetailsFragmentArgs by argsDelegate
    val viewModel: StoreProductDetailsViewModel by viewModelDelegate

    /**
     * Casts the base class's _binding on every access. It throws NullPointerException whenever
     * _binding is null, so it may only be read while the view created by createBinding exists.
     */
    private val binding: ProductDetailsBinding
        get() = _binding!! as ProductDetailsBinding

    override fun getToolbar(): Toolbar {
        return binding.toolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sends the detail-view impression with the navigation arguments as parameters. It runs
        // before Load is dispatched, so it describes the product from its arguments, not from
        // loaded data.
        binding.impressionAwareContainer.track(
            "product-detail",
            "view_detail",
            null,
            mapOf(
                "action" to "view_detail",
                "id" to args.productId,
                "store_product_id" to args.storeProductId,
                "name" to args.productName,
                "brand" to args.brand,
                "category" to args.categoryLevel1,
                "category_level2" to args.categoryLevel2,
                "store_id" to args.storeId,
                "store_name" to args.storeName,
                "pricing_type" to args.pricingType,
                "price" to args.price,
                "discount" to args.discount,
                "out_of_stock" to args.outOfStock,
                "position" to args.position,
                "term" to args.term,
                "location" to args.location,
                "location_detail" to args.location
            )
        )

        // The visible app bar height is height + verticalOffset, because the offset is 0 when
        // expanded and negative while collapsing. For example, with height 600 and trigger 300, an
        // offset of -350 gives 250, which is not above 300. The large title is then hidden and the
        // toolbar shows the title.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            // Init blocks and property initializers run in declaration order, so this runs before
            // titleVisible is assigned. That is harmless because updateTitleVisibility does not
            // read the field. The page starts in the expanded form, and the field starts true to
            // match.
            init {
                updateTitleVisibility(true)
            }

            private var titleVisible = true

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val titleVisible = appBarLayout.height + verticalOffset > binding.toolbarLayout.scrimVisibleHeightTrigger
                // Scrolling fires this callback for every offset change, so the views are touched
                // only when the expanded/collapsed side actually flips.
                if (this.titleVisible == titleVisible) {
                    return
                }

                this.titleVisible = titleVisible
                updateTitleVisibility(titleVisible)
            }

            private fun updateTitleVisibility(titleVisible: Boolean) {
                when (titleVisible) {
                    true -> {
                        binding.toolbar.title = null
                        binding.titleTextView.show()
                    }
                    false -> {
                        // This is null until the view model holds a Loaded state, so collapsing
                        // before loading leaves the toolbar without a title.
                        binding.toolbar.title = this@StoreProductDetailsFragment.loadedState?.title
                        binding.titleTextView.setGone()
                    }
                }
            }
        })

        binding.shareButton.setOnClickListener(ShareClickListener(this))
        // Load is dispatched before the observers are attached. Any state the view model already
        // holds is still delivered when observe starts.
        viewModel.dispatch(
            StoreProductDetailsEvent.Load(
                storeSlug = args.storeSlug,
                storeProductId = args.storeProductId,
                productId = args.productId,
                source = args.source
            )
        )
        // Observing with viewLifecycleOwner ties both subscriptions to the view, so they stop when
        // the view is destroyed and are re-added on the next onViewCreated.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        viewModel.events.observe(viewLifecycleOwner, StoreProductDetailsEventHandler(this))
    }

    /**
     * Joins the fields with colons, for example "products:<slug>:<store name>:<product
     * name>:<product id>".
     */
    override fun getTrackingKey() =
        "products" +
                ":${args.productSlug}" +
                ":${args.storeName}" +
                ":${args.productName}" +
                ":${args.productId}"

    override fun getAnalyticsParams(): Map<String, Any?> = mapOf(
        "section" to args.location,
        "store_id" to args.storeId,
        "product_name" to args.productName,
        "product_id" to args.productId,
        "store_product_id" to args.storeProductId,
        "category_level1" to args.categoryLevel1,
        "category_level2" to args.categoryLevel2,
        "store_name" to args.storeName,
        "product_detail_type" to "shop"
    )

    /**
     * Bridges the untyped base-class call to the typed overload. Any other type fails with
     * ClassCastException.
     */
    override fun render(props: Any?) {
        render(props as StoreProductDetailsState)
    }

    /**
     * Non-Loaded states change nothing, so the views keep whatever visibility and text they last
     * had.
     */
    fun render(props: StoreProductDetailsState) {
        with(binding) {
            // Only the loaded state is rendered.
            if (props is StoreProductDetailsState.Loaded) {
                contentContainer.show()
                productImageView.show()
                topCardLayout.show()
                errorContainer.setGone()

                // A blank URL skips loading and leaves the previous image in place.
                if (!props.imageUrl.isBlank()) {
                    productImageView.loadImageUrl(props.imageUrl)
                }

                // A null store leaves every store view (image, name, stars, Yelp) untouched.
                props.store?.let { storeProps ->
                    storeImageView.loadImageUrl(storeProps.imageUrl)
                    shopNameTextView.text = storeProps.name
                    storeProps.rating?.let { rating ->
                        starRatingView.setRating(rating)
                    }
                    val yelpViews = yelpRatingView.binding
                    when (val yelp = storeProps.yelp) {
                        is StoreProductDetailsState.Store.YelpRating.Rated -> {
                            yelpViews.ratingTextView.text =
                                yelpRatingView.context.getString(R.string.n_out_of_five, yelp.rating.toString())
                            yelpRatingView.binding.reviewCountTextView.text =
                                yelpRatingView.context.getString(R.string.number_of_reviews_on_yelp, yelp.reviewCount)
                        }
                        // Without a rating, "0" fills the rating slot and an empty string fills
                        // the review count.
                        StoreProductDetailsState.Store.YelpRating.NoRating -> {
                            yelpViews.ratingTextView.text =
                                yelpRatingView.context.getString(R.string.n_out_of_five, "0")
                            yelpViews.reviewCountTextView.text =
                                yelpRatingView.context.getString(R.string.number_of_reviews_on_yelp, "")
                        }
                    }
                }

                addToBasketButton.setProps(props.quantityProps)
                netWeightTextView.setVisibleOrGone(props.netWeight != null)
                // The text is assigned even when netWeight is null. Visibility is decided by the
                // line above.
                getString(R.string.net_weight_format, props.netWeight)?.let { netWeightTextView.text = it }

                // This drives the original-price and discount views below. The pricing branch
                // further down fills their contents.
                val isDiscounted = props.pricing is StoreProductDetailsState.Pricing.Discounted

                titleTextView.text = props.title
                originalPriceTextView.setVisibleOrGone(isDiscounted)
                discountContainer.setVisibleOrGone(isDiscounted)
                descriptionTextView.setVisibleOrGone(!props.description.isNullOrBlank())
                props.description?.let(descriptionTextView::setHtmlText)
                props.availableFrom?.let { availableFromResultTextView.text = it }
                availableDateTextView.setVisibleOrGone(props.availableDate != null)
                sameDayDeliveryTextView.setVisibleOrGone(props.sameDayDelivery)
                sameDayDeliveryImage.setVisibleOrGone(props.sameDayDelivery)
                freePickupTextView.setVisibleOrGone(props.freePickup)
                freePickupImage.setVisibleOrGone(props.freePickup)

                // Overrides the show() above: the top card stays visible only if the product is
                // organic or ships nationally.
                topCardLayout.setVisibleOrGone(props.organic || props.nationalShipping)
                organicTextView.setVisibleOrGone(props.organic)
                nationalShippingImageView.setVisibleOrGone(props.nationalShipping)

                props.availableOn?.let { availableOnTextView.text = it }
                getString(R.string.this_item_will_be_available, props.availableDate)?.let {
                    availableDateTextView.text = it
                }

                // Regular and Discounted both show the price and the basket button. Unavailable
                // hides both, and the discount views are already hidden by isDiscounted.
                when (val pricing = props.pricing) {
                    is StoreProductDetailsState.Pricing.Regular -> {
                        currentPriceTextView.show()
                        addToBasketButton.show()

                        currentPriceTextView.text = pricing.price
                    }
                    is StoreProductDetailsState.Pricing.Discounted -> {
                        currentPriceTextView.show()
                        addToBasketButton.show()

                        originalPriceTextView.setStrikeThrough()
                        currentPriceTextView.text = pricing.current
                        originalPriceTextView.text = pricing.original
                        // offering_format receives offeringFirst and offeringSecond in that order,
                        // matching the resource's argument positions.
                        discountAmountTextView.text = getString(R.string.offering_format, pricing.offeringFirst, pricing.offeringSecond)
                        discountTimeLeftTextView.text = pricing.timeLeft
                    }
                    StoreProductDetailsState.Pricing.Unavailable -> {
                        currentPriceTextView.setGone()
                        addToBasketButton.setGone()
                    }
                }
            }
        }
    }

    override val isAboutYouFragment: Boolean
        get() = true

    /**
     * This is null unless the view model's current state value is Loaded. It is read by the
     * toolbar title logic.
     */
    val loadedState: StoreProductDetailsState.Loaded?
        get() = viewModel.state.value as? StoreProductDetailsState.Loaded


    /**
     * The ProductDetailsBinding constructor arguments are positional, so their order must match
     * its parameter list exactly. The inflated root is cast to CoordinatorLayout and throws
     * ClassCastException if the layout root is a different view type.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val root = inflater.inflate(R.layout.fragment_product_details, container, false)

        // Every view of the layout is required; a missing one fails with its resource name.
        fun <T : View> requireChild(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        return ProductDetailsBinding(
            root as CoordinatorLayout,
            requireChild(R.id.add_to_basket_button),
            requireChild(R.id.app_bar_layout),
            requireChild(R.id.content_container),
            requireChild(R.id.error_container),
            requireChild(R.id.impression_aware_container),
            requireChild(R.id.product_details_availability_container),
            requireChild(R.id.product_details_available_date_text_view),
            requireChild(R.id.product_details_available_from_result_text_view),
            requireChild(R.id.product_details_available_from_text_view),
            requireChild(R.id.product_details_available_on_text_view),
            requireChild(R.id.product_details_current_price_text_view),
            requireChild(R.id.product_details_description_text_view),
            requireChild(R.id.product_details_discount_amount_text_view),
            requireChild(R.id.product_details_discount_container),
            requireChild(R.id.product_details_discount_time_left_text_view),
            requireChild(R.id.product_details_free_pickup_image),
            requireChild(R.id.product_details_free_pickup_text_view),
            requireChild(R.id.product_details_image_view),
            requireChild(R.id.product_details_location_icon),
            requireChild(R.id.product_details_national_shipping_image_view),
            requireChild(R.id.product_details_organic_text_view),
            requireChild(R.id.product_details_original_price_text_view),
            requireChild(R.id.product_details_same_day_delivery_image),
            requireChild(R.id.product_details_same_day_delivery_text_view),
            requireChild(R.id.product_details_share_button),
            requireChild(R.id.product_details_shop_name_text_view),
            requireChild(R.id.product_details_star_rating_view),
            requireChild(R.id.product_details_store_image_view),
            requireChild(R.id.product_details_title_text_view),
            requireChild(R.id.product_details_toolbar),
            requireChild(R.id.product_details_toolbar_layout),
            requireChild(R.id.product_details_yelp_rating_view),
            requireChild(R.id.product_net_weight_text_view),
            requireChild(R.id.relativeLayout),
            requireChild(R.id.top_card)
        )
    }

    override fun getPageType(): String = "product"

    companion object {
        const val defaultIndex = 0
    }
}
