/*
 * Drives a RecyclerView that shows the basket as a flat list of BasketItemProps. Each sealed
 * subtype is mapped to a view type, inflated into its own layout and bound from its props.
 * getItemViewType picks the code from the item's class, and onCreateViewHolder inflates the
 * matching layout and wraps its children, found through requireChildView, in a binding object. The
 * two onBindViewHolder overloads then fill the views. ListAdapter handles list diffing through
 * BasketItemDiffCallback. When a rebind carries payloads, product rows refresh only the parts
 * named in the payload map instead of rebinding in full.
 */
package com.valberex.android.client.ui.basket

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.color
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.ui.basket.BasketProps.BasketItemProps
import com.valberex.android.client.ui.common.promo_code.PromoAppliedBannerView
import com.valberex.android.client.ui.common.promo_code.PromoCodeView
import com.valberex.android.client.ui.common.stepper_view.StepperView
import com.valberex.android.client.utils.extensions.formatPriceWithCents
import com.valberex.android.client.utils.extensions.getItemColor
import com.valberex.android.client.utils.extensions.getItemContext
import com.valberex.android.client.utils.extensions.getItemString
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setGone
import com.valberex.android.client.utils.extensions.setStrikeThrough
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setTextResource
import com.valberex.android.client.utils.extensions.show
import com.valberex.android.client.utils.extensions.setVisibleOrGone
import com.valberex.android.client.utils.extensions.loadImageUrl
import com.valberex.android.client.utils.impressions.ImpressionAwareLinearLayout

import unnamed.BannersCarouselBinding
import unnamed.BasketItemDiffCallback
import unnamed.GreenBannerBinding
import unnamed.ItemBasketHeaderBinding
import unnamed.ItemBasketProductBinding
import unnamed.TermsOfServiceBlockBinding
import unnamed.ZipErrorBinding
import unnamed.mapOfNotNullValue

import java.util.Objects

class BasketRecyclerAdapter :
    ListAdapter<BasketItemProps, RecyclerView.ViewHolder>(BasketItemDiffCallback) {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder. Each code
     * stands for exactly one BasketItemProps subtype, and PlaceholderProps is the one that maps to
     * VIEW_TYPE_FOOTER.
     */
    companion object {
        const val VIEW_TYPE_GREEN_TOP_BANNER = 0
        const val VIEW_TYPE_STORE_HEADER = 1
        const val VIEW_TYPE_PRODUCT = 2
        const val VIEW_TYPE_FOOTER = 3
        const val VIEW_TYPE_PROMO_CODE = 4
        const val VIEW_TYPE_PROMO_APPLIED_BANNER = 5

        /**
         * Keys read from a product row's payload map in the payload overload of onBindViewHolder.
         * Each key found triggers one partial refresh, and keys other than these three are skipped
         * by the when.
         */
        const val TOTAL_COST_CHANGE = "TOTAL_COST_CHANGE"
        const val TOTAL_QUANTITY_CHANGE = "TOTAL_QUANTITY_CHANGE"
        const val MESSAGE_CHANGE = "MESSAGE_CHANGE"
    }

    /**
     * The when has no else yet is used as an expression, so it is exhaustive over the sealed
     * subtypes and a new subtype will not compile without a branch here. For example, a
     * PlaceholderProps item yields VIEW_TYPE_FOOTER (3), which onCreateViewHolder turns into a
     * BasketFooterViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is BasketItemProps.GreenTopBannerProps -> VIEW_TYPE_GREEN_TOP_BANNER
        is BasketItemProps.StoreHeaderProps -> VIEW_TYPE_STORE_HEADER
        is BasketItemProps.ProductProps -> VIEW_TYPE_PRODUCT
        is BasketItemProps.PlaceholderProps -> VIEW_TYPE_FOOTER
        is BasketItemProps.PromoCodeItem -> VIEW_TYPE_PROMO_CODE
        is BasketItemProps.PromoAppliedBannerProps -> VIEW_TYPE_PROMO_APPLIED_BANNER
    }

    /**
     * Partial rebind path. With an empty payload list, the call goes to the base adapter
     * implementation, which falls through to the full two-argument onBindViewHolder further down.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Header, banner, promo code and promo-applied rows ignore the payload and rebind in full,
        // because their holders have no partial bind. The footer has no case and is left
        // untouched.
        when (holder) {
            is BasketHeaderViewHolder -> {
                // The cast holds because getItemViewType chose this holder's type from the class
                // of the same item.
                val headerHolder = getItem(position) as BasketItemProps.StoreHeaderProps
                holder.bind(headerHolder)
            }
            is GreenTopBannerViewHolder -> {
                val bannerProps = getItem(position) as BasketItemProps.GreenTopBannerProps
                holder.bind(bannerProps)
            }
            is BasketProductViewHolder -> {
                val productHolder = getItem(position) as BasketItemProps.ProductProps
                // The first payload is read as a map whose keys name what changed. The Boolean
                // values are not looked at. For example, a map holding MESSAGE_CHANGE and
                // TOTAL_COST_CHANGE refreshes the message block and the total price text. Image,
                // name, prices and click listeners stay as the last full bind left them.
                val changesMap = payloads[0] as Map<String, Boolean>
                changesMap.forEach {
                    when (it.key) {
                        MESSAGE_CHANGE -> holder.bindMessage(productHolder)
                        TOTAL_COST_CHANGE -> holder.binding.productTotalPriceTextView.text = productHolder.totalCost
                        // A quantity change only rebinds the stepper from counterProps. The total
                        // price text is updated only if TOTAL_COST_CHANGE is in the same map.
                        TOTAL_QUANTITY_CHANGE -> holder.binding.productQuantityView.bindProps(productHolder.counterProps)
                    }
                }
            }
            is PromoCodeViewHolder -> {
                val holderProps = getItem(position) as BasketItemProps.PromoCodeItem
                (holder.binding.promoCodeView as PromoCodeView).bind(holderProps.props)
            }
            is PromoAppliedBannerViewHolder -> {
                val holderProps = getItem(position) as BasketItemProps.PromoAppliedBannerProps
                holder.bind(holderProps)
            }
        }
    }

    /**
     * Each layout is inflated without attaching it to parent, since RecyclerView attaches holder
     * views itself. Children are resolved by ID through requireChildView, so a layout missing a
     * view fails here at creation and not later at bind time. An unknown viewType throws
     * IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_GREEN_TOP_BANNER -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_basket_top_banner, parent, false)
            // The root is cast to LinearLayout, so the top banner layout's root element must be
            // one, or a ClassCastException is thrown.
            GreenTopBannerViewHolder(
                GreenBannerBinding(
                    view as LinearLayout,
                    view.requireChildView<TextView>(R.id.green_ad_message),
                    view.requireChildView<AppCompatImageView>(R.id.green_image),
                    view.requireChildView<TextView>(R.id.green_link_text)
                )
            )
        }
        VIEW_TYPE_STORE_HEADER -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_basket_header, parent, false)
            // Child views are passed by position, so their order has to match the
            // ItemBasketHeaderBinding constructor parameters. Every listed ID must exist in
            // item_basket_header.
            BasketHeaderViewHolder(
                ItemBasketHeaderBinding(
                    view as ConstraintLayout,
                    view.requireChildView<TextView>(R.id.delimiter_text_view),
                    view.requireChildView<TextView>(R.id.delivery_amount_text_view),
                    view.requireChildView<TextView>(R.id.delivery_text_view),
                    view.requireChildView<LinearLayout>(R.id.free_delivery_container),
                    view.requireChildView<TextView>(R.id.free_delivery_text_view),
                    view.requireChildView<AppCompatImageView>(R.id.green_image),
                    view.requireChildView<TextView>(R.id.header_text_view),
                    view.requireChildView<LinearLayout>(R.id.minimum_not_met_container),
                    view.requireChildView<TextView>(R.id.minimum_not_met_text_view),
                    view.requireChildView<TextView>(R.id.subtotal_amount_text_view),
                    view.requireChildView<TextView>(R.id.subtotal_text_view)
                )
            )
        }

        VIEW_TYPE_PRODUCT -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_basket_product, parent, false)
            // Views that bind never touches directly, such as the barrier, the image container and
            // the preference and remove groups, must still exist in item_basket_product, because
            // requireChildView throws for any missing ID.
            BasketProductViewHolder(
                ItemBasketProductBinding(
                    view as ConstraintLayout,
                    view.requireChildView<Barrier>(R.id.barrierInfoBottom),
                    view.requireChildView<LinearLayout>(R.id.discount_container),
                    view.requireChildView<TextView>(R.id.discount_offering_text_view),
                    view.requireChildView<AppCompatImageView>(R.id.item_organic_image_view),
                    view.requireChildView<MaterialTextView>(R.id.product_available_on_text_view),
                    view.requireChildView<AppCompatImageView>(R.id.product_image_view),
                    view.requireChildView<FrameLayout>(R.id.product_image_view_container),
                    view.requireChildView<LinearLayout>(R.id.product_info_container),
                    view.requireChildView<LinearLayout>(R.id.product_message_container),
                    view.requireChildView<MaterialTextView>(R.id.product_message_text_view),
                    view.requireChildView<MaterialTextView>(R.id.product_name_text_view),
                    view.requireChildView<MaterialTextView>(R.id.product_original_price_text_view),
                    view.requireChildView<Group>(R.id.product_preferences_group),
                    view.requireChildView<MaterialTextView>(R.id.product_preferences_image),
                    view.requireChildView<MaterialButton>(R.id.product_preferences_text_view),
                    view.requireChildView<MaterialTextView>(R.id.product_price_text_view),
                    view.requireChildView<StepperView>(R.id.product_quantity_view),
                    view.requireChildView<Group>(R.id.product_remove_group),
                    view.requireChildView<MaterialTextView>(R.id.product_remove_image),
                    view.requireChildView<MaterialButton>(R.id.product_remove_text_view),
                    view.requireChildView<MaterialTextView>(R.id.product_total_price_text_view)
                )
            )
        }

        VIEW_TYPE_PROMO_CODE -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_basket_promo_input, parent, false)
            // The promo input layout's root must be a FrameLayout that holds a PromoCodeView with
            // ID promo_code_view.
            PromoCodeViewHolder(
                BannersCarouselBinding(
                    view as FrameLayout,
                    view.requireChildView<PromoCodeView>(R.id.promo_code_view)
                )
            )
        }

        VIEW_TYPE_PROMO_APPLIED_BANNER -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_basket_promo_applied_banner, parent, false)
            // The root, cast to ImpressionAwareLinearLayout, is passed both as the binding's first
            // argument and again as its last.
            PromoAppliedBannerViewHolder(
                ZipErrorBinding(
                    view as ImpressionAwareLinearLayout,
                    view.requireChildView<PromoAppliedBannerView>(R.id.promo_applied_banner),
                    view
                )
            )
        }

        VIEW_TYPE_FOOTER -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_basket_footer, parent, false)
            // requireNonNull fails with the message rootView if inflation gave no view. The footer
            // root must be a TextView, and it is passed as both the root and the second binding
            // argument.
            Objects.requireNonNull(view, "rootView")
            BasketFooterViewHolder(
                TermsOfServiceBlockBinding(view as TextView, view, 0)
            )
        }
        else -> throw IllegalStateException("Unsupported type $viewType")
    }

    /**
     * Full bind path, used when a holder is first bound, when it is recycled for another item, and
     * when the payload list is empty. For product rows, visibility is switched both ways and texts
     * and listeners are set again, so state from an earlier item on a recycled holder does not
     * remain visible.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BasketHeaderViewHolder -> {
                val headerHolder = getItem(position) as BasketItemProps.StoreHeaderProps
                holder.bind(headerHolder)
            }
            is GreenTopBannerViewHolder -> {
                val bannerProps = getItem(position) as BasketItemProps.GreenTopBannerProps
                holder.bind(bannerProps)
            }
            is BasketProductViewHolder -> {
                val productHolder = getItem(position) as BasketItemProps.ProductProps
                with(holder.binding) {
                    // Tapping the whole row runs productClick, while the remove and preference
                    // controls get their own listeners further down.
                    root.setClickCommand(productHolder.productClick)

                    productImageView.loadImageUrl(productHolder.image)
                    productNameTextView.text = productHolder.title
                    productQuantityView.bindProps(productHolder.counterProps)
                    productTotalPriceTextView.text = productHolder.totalCost
                    // A discounted item shows its total in colorPrimary and any other item in
                    // black. getItemColor resolves the color resource through the holder.
                    productTotalPriceTextView.setTextColor(
                        holder.getItemColor(
                            if (productHolder.discount != null) {
                                R.color.colorPrimary
                            } else {
                                R.color.black
                            }
                        )
                    )
                    // The price format comes from priceType. Unit and Weight format currentPrice
                    // alone, Hybrid formats currentPrice together with currentPriceByWeight, and
                    // any other value leaves the text empty.
                    productPriceTextView.text = when (productHolder.priceType) {
                        DisplayPriceType.Unit -> root.context.getString(
                            R.string.product_price_format_unit,
                            productHolder.currentPrice
                        )
                        DisplayPriceType.Weight -> root.context.getString(
                            R.string.product_price_format_weight,
                            productHolder.currentPrice
                        )
                        DisplayPriceType.Hybrid -> root.context.getString(
                            R.string.product_price_format_hybrid,
                            productHolder.currentPrice,
                            productHolder.currentPriceByWeight
                        )
                        else -> ""
                    }
                    // Discounted items show a struck-through original price. It uses the same
                    // priceType rules with originalPrice and originalPriceByWeight, and the
                    // offering text is taken from the discount.
                    if (productHolder.discount != null) {
                        productOriginalPriceTextView.show()
                        productOriginalPriceTextView.setStrikeThrough()
                        productOriginalPriceTextView.text = when (productHolder.priceType) {
                            DisplayPriceType.Unit -> root.context.getString(
                                R.string.product_price_format_unit,
                                productHolder.originalPrice
                            )
                            DisplayPriceType.Weight -> root.context.getString(
                                R.string.product_price_format_weight,
                                productHolder.originalPrice
                            )
                            DisplayPriceType.Hybrid -> root.context.getString(
                                R.string.product_price_format_hybrid,
                                productHolder.originalPrice,
                                productHolder.originalPriceByWeight
                            )
                            else -> ""
                        }
                        // discount is read through a smart cast after the null check, which Kotlin
                        // allows only when it is a stable val.
                        discountOfferingTextView.text = productHolder.discount.offeringText
                    } else {
                        productOriginalPriceTextView.setGone()
                    }

                    // The discount container and the original price are shown together only when
                    // discount is non-null.
                    discountContainer.setVisibleOrGone(productHolder.discount != null)

                    // The availability text is set only when a date exists, and its visibility is
                    // set just below. Old text left on a recycled holder therefore stays hidden
                    // when availableDate is null.
                    if (productHolder.availableDate != null) {
                        productAvailableOnTextView.text =
                            root.context.getString(R.string.this_item_will_be_available, productHolder.availableDate)
                    }

                    itemOrganicImageView.setVisibleOrGone(productHolder.organic)
                    productOriginalPriceTextView.setVisibleOrGone(productHolder.discount != null)
                    productAvailableOnTextView.setVisibleOrGone(productHolder.availableDate != null)

                    // The remove text and the remove icon both send productId to
                    // removeProductFromBasket, so either tap has the same effect.
                    productRemoveTextView.setDebouncedClickListener {
                        productHolder.removeProductFromBasket.action.perform(productHolder.productId)
                    }

                    productRemoveImage.setDebouncedClickListener {
                        productHolder.removeProductFromBasket.action.perform(productHolder.productId)
                    }

                    // The preference text and icon both report productId through
                    // preferenceClicked.
                    productPreferencesTextView.setDebouncedClickListener {
                        productHolder.preferenceClicked.action.perform(productHolder.productId)
                    }

                    // The label reads preferences when the message is null or empty and
                    // edit_preferences once a message exists. This matches whether bindMessage
                    // shows the message block.
                    productPreferencesTextView.setTextResource(
                        if (productHolder.message.isNullOrEmpty()) {
                            R.string.preferences
                        } else R.string.edit_preferences
                    )

                    productPreferencesImage.setDebouncedClickListener {
                        productHolder.preferenceClicked.action.perform(productHolder.productId)
                    }

                    // Message binding is shared with the MESSAGE_CHANGE payload path, so a full
                    // bind and a partial bind give the same message block.
                    holder.bindMessage(productHolder)
                }
            }
            is PromoCodeViewHolder -> {
                val holderProps = getItem(position) as BasketItemProps.PromoCodeItem
                (holder.binding.promoCodeView as PromoCodeView).bind(holderProps.props)
            }

            is PromoAppliedBannerViewHolder -> {
                val holderProps = getItem(position) as BasketItemProps.PromoAppliedBannerProps
                holder.bind(holderProps)
            }
        }
    }

    // Looks up a required child of an inflated layout, failing with the missing view's resource name.
    private fun <T : View> View.requireChildView(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * Binds a store section header with the item count and store name, the minimum-order warning,
     * the free-delivery prompt, the delivery cost and the subtotal. A tap on the header reports
     * storeId.
     */
    inner class BasketHeaderViewHolder(val binding: ItemBasketHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(props: BasketItemProps.StoreHeaderProps) {
            with(binding) {
                // The plural resource gets numberOfItems twice: once to choose the plural form and
                // once as its format argument. The store name is then appended after a space,
                // which is the concatenation the SetTextI18n suppression covers.
                headerTextView.text = root.context.resources.getQuantityString(
                    R.plurals.basket_items_from,
                    props.numberOfItems,
                    props.numberOfItems
                ) + " " + props.storeName

                greenImage.setVisibleOrGone(props.isGreenIconShown)
                minimumNotMetContainer.setVisibleOrGone(props.isMinimumNotMetShown)
                // Joins four spans: the add string and a space, then minimumNotMetTotal formatted
                // with cents in bold red followed by a space, then to_reach_the_order_minimum and
                // a space, then minimumOrder formatted with cents in bold. The text is rebuilt on
                // every bind, even while its container is gone.
                minimumNotMetTextView.text = SpannableStringBuilder("${getItemString(R.string.add)} ")
                    .bold {
                        color(ContextCompat.getColor(root.context, R.color.red_text)) {
                            append("${props.minimumNotMetTotal.formatPriceWithCents()} ")
                        }
                    }
                    .append("${getItemString(R.string.to_reach_the_order_minimum)} ")
                    .bold {
                        append(props.minimumOrder.formatPriceWithCents())
                    }

                // A tap anywhere on the header sends storeId through storeHeaderClicked.
                root.setDebouncedClickListener {
                    props.storeHeaderClicked.action.perform(props.storeId)
                }

                // The free-delivery prompt shows only when the subscription banner is Shown and
                // showSubscriptionMinWarning is true, and in every other case the container is
                // gone. The smart cast to Shown gives access to subscriptionNotMet, which fills
                // the bold red amount in an add, amount, for_preposition, free_delivery sentence.
                props.subscriptionBannerProps.let { subscriptionProps ->
                    if (subscriptionProps is BasketItemProps.SubscriptionBannerProps.Shown
                        && props.showSubscriptionMinWarning
                    ) {
                        freeDeliveryContainer.show()
                        freeDeliveryTextView.text =
                            SpannableStringBuilder("${getItemString(R.string.add)} ")
                                .bold {
                                    color(ContextCompat.getColor(binding.root.context, R.color.red_text)) {
                                        append("${subscriptionProps.subscriptionNotMet.formatPriceWithCents()} ")
                                    }
                                }
                                .append("${getItemString(R.string.for_preposition)} ")
                                .bold {
                                    append(itemView.context.getString(R.string.free_delivery))
                                }
                    } else {
                        freeDeliveryContainer.setGone()
                    }
                }
                // The delivery amount, its label and the delimiter share one condition, so they
                // appear or vanish together. When deliveryCost is null, the amount text is also
                // set to null, which leaves it empty.
                deliveryAmountTextView.setVisibleOrGone(props.deliveryCost != null)
                deliveryTextView.setVisibleOrGone(props.deliveryCost != null)
                delimiterTextView.setVisibleOrGone(props.deliveryCost != null)
                deliveryAmountTextView.text = props.deliveryCost
                // deliveryCost is assigned as text directly, while subtotal is passed through
                // formatPriceWithCents first.
                subtotalAmountTextView.text = props.subtotal.formatPriceWithCents()
            }
        }
    }

    /**
     * Footer rows carry no data, so the holder keeps no reference to its binding. Neither
     * onBindViewHolder overload has a branch for it.
     */
    inner class BasketFooterViewHolder(binding: TermsOfServiceBlockBinding) : RecyclerView.ViewHolder(binding.root)

    inner class GreenTopBannerViewHolder(
        val binding: GreenBannerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(props: BasketItemProps.GreenTopBannerProps?) = with(binding) {
            greenAdMessage.text = null
            greenLinkText.text = null
            root.setClickCommand(null)
        }
    }

    /**
     * Nested rather than inner, so the holder keeps no reference to the adapter. bindMessage is
     * the only part of a product row that both the full and the payload bind paths call.
     */
    class BasketProductViewHolder(
        val binding: ItemBasketProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindMessage(props: BasketItemProps.ProductProps) {
            // A null or empty message hides the container. The text is still passed to
            // setTextIfChanged in both cases.
            binding.productMessageContainer.setVisibleOrGone(
                !props.message.isNullOrEmpty()
            )
            binding.productMessageTextView.setTextIfChanged(props.message)
        }
    }

    inner class PromoCodeViewHolder(
        val binding: BannersCarouselBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Binds the promo-applied banner: it builds one info string from promoCode and info, records
     * it as a cart component_viewed impression, then sets the banner's info and expiration lines.
     */
    inner class PromoAppliedBannerViewHolder(
        val binding: ZipErrorBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(props: BasketItemProps.PromoAppliedBannerProps) = with(binding) {
            // The same formatted string is displayed in the banner and sent as component_title, so
            // the impression carries the text that is on screen.
            val promoAppliedString = getItemContext().getString(
                R.string.checkout_promo_applied_full_pattern,
                props.promoCode,
                props.info
            )
            // trackImpression is called on each bind with a banner/promo_code property map built
            // by mapOfNotNullValue. Its third argument is null.
            promoAppliedImpressionAware.run {
                trackImpression(
                    "cart",
                    "component_viewed",
                    null,
                    mapOfNotNullValue(
                        "component_type" to "banner",
                        "component_content" to "promo_code",
                        "component_title" to promoAppliedString
                    )
                )
            }

            promoAppliedBanner.setInfoText(promoAppliedString)
            // The expiration line is set when expireDate is present and cleared otherwise. daysLeft 0 and 1 use the
            // today and tomorrow strings. 2 or 3 use the plural resource, so daysLeft = 2 passes 2
            // as the quantity, then 2 and the date as format arguments. Any other value, including
            // negatives or more than 3, and a null daysLeft, fall back to the plain expire
            // pattern.
            if (props.expireDate != null) {
                props.daysLeftToExpiration?.let { daysLeft ->
                    when (daysLeft) {
                        0 -> {
                            promoAppliedBanner.setExpirationDateText(
                                root.context.getString(
                                    R.string.checkout_promo_expires_today,
                                    props.expireDate
                                )
                            )
                        }
                        1 -> {
                            promoAppliedBanner.setExpirationDateText(
                                root.context.getString(
                                    R.string.checkout_promo_expires_tomorrow,
                                    props.expireDate
                                )
                            )
                        }
                        in 2..3 -> {
                            promoAppliedBanner.setExpirationDateText(
                                root.context.resources.getQuantityString(
                                    R.plurals.checkout_promo_expire_days_left_pattern,
                                    daysLeft,
                                    daysLeft,
                                    props.expireDate
                                )
                            )
                        }
                        else -> promoAppliedBanner.setExpirationDateText(
                            root.context.getString(
                                R.string.checkout_promo_expire_pattern,
                                props.expireDate
                            )
                        )
                    }
                } ?: promoAppliedBanner.setExpirationDateText(
                    root.context.getString(
                        R.string.checkout_promo_expire_pattern,
                        props.expireDate
                    )
                )
            } else {
                // An empty string clears any expiration text a recycled holder still shows from an
                // earlier promo.
                promoAppliedBanner.setExpirationDateText("")
            }
        }
    }
}
