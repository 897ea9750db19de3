/*
 * Builds the checkout screen's view binding by hand and redraws every section from one
 * CheckoutProps value on each render call. createBinding looks up each required child by ID and
 * stops at the first missing one. render then switches on the props variant to show nothing, the
 * full scrollable form, or a retry screen. In the loaded case each section is updated in place
 * from its own sub-props, and the callbacks carried in the props are wired to the views. The
 * mutable shouldLoad flag is shared between render and the root touch listener set in
 * onViewCreated: it starts true, render raises it whenever a warning banner is shown, and the next
 * touch lowers it, dispatches OnTransitionEnd and fades the banner out. backCallback holds the one
 * back-press callback registered by the latest loaded render.
 */
package com.valberex.android.client.ui.checkout.checkout

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannedString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.ui.checkout.checkout.addresses.CheckoutAddressesView
import com.valberex.android.client.ui.checkout.checkout.alcohol.CheckoutAlcoholProps
import com.valberex.android.client.ui.checkout.checkout.alcohol.CheckoutAlcoholView
import com.valberex.android.client.ui.checkout.checkout.fulfillment.CheckoutFulfillmentContainerView
import com.valberex.android.client.ui.checkout.checkout.green.CheckoutGreenView
import com.valberex.android.client.ui.checkout.checkout.payment.CheckoutPaymentMethodsView
import com.valberex.android.client.ui.checkout.checkout.summary.CheckoutOrderSummaryView
import com.valberex.android.client.ui.checkout.checkout.warning.CheckoutWarningBanner
import com.valberex.android.client.ui.common.InterceptableCoordinatorLayout
import com.valberex.android.client.ui.common.promo_code.PromoAppliedBannerView
import com.valberex.android.client.utils.extensions.fadeOut
import com.valberex.android.client.utils.extensions.gone
import com.valberex.android.client.utils.extensions.setButtonEnabled
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setHtmlText
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setTextPreservingSelection
import com.valberex.android.client.utils.extensions.setTextResource
import com.valberex.android.client.utils.extensions.setVisibleOrInvisible
import com.valberex.android.client.utils.extensions.show
import com.valberex.android.client.utils.extensions.updateExpanded
import com.valberex.android.client.utils.impressions.ImpressionAwareLinearLayout
import unnamed.AddressesProps
import unnamed.CheckoutBinding
import unnamed.CheckoutStoreView
import unnamed.FulfillmentProps
import unnamed.GreenProps
import unnamed.ImpressionInfo
import unnamed.ImpressionTracker
import unnamed.OnTransitionEnd
import unnamed.PromoState

/**
 * binding is kept as a plain ViewBinding and cast to CheckoutBinding wherever a child view is
 * needed, so those casts only succeed because createBinding returns a CheckoutBinding.
 */
class CheckoutFragment : BaseFragment<CheckoutProps>() {

    override fun getAnalyticsParams(): Map<String, String> = mapOf("section" to "checkout")

    /**
     * Null until the first LoadedProps render; after that it always refers to the most recently
     * added callback.
     */
    private var backCallback: OnBackPressedCallback? = null

    /**
     * Inflates the layout without attaching it to container, then looks up each child in a fixed
     * order. missingId is updated before each lookup, so when a lookup returns null, return@run
     * leaves the block with missingId naming exactly that view, and the code after run turns it
     * into an exception. Only when every lookup succeeds does the return inside run hand back the
     * finished binding.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_checkout, container, false)
        // Starts at the first looked-up ID, so a missing addresses view is reported without any
        // assignment inside the block.
        var missingId = R.id.addresses_view
        run {
            val addressesView = ViewBindings.findChildViewById<CheckoutAddressesView>(view, R.id.addresses_view)
                ?: return@run
            missingId = R.id.alcohol_view
            val alcoholView = ViewBindings.findChildViewById<CheckoutAlcoholView>(view, R.id.alcohol_view)
                ?: return@run
            missingId = R.id.appBarLayout
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.appBarLayout)
                ?: return@run
            missingId = R.id.auth_notice_text_view
            val authNoticeTextView = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.auth_notice_text_view)
                ?: return@run
            missingId = R.id.error_screen
            val errorScreen = ViewBindings.findChildViewById<CheckoutErrorScreen>(view, R.id.error_screen)
                ?: return@run
            missingId = R.id.fulfillment_container_view
            val fulfillmentContainerView = ViewBindings.findChildViewById<CheckoutFulfillmentContainerView>(
                view,
                R.id.fulfillment_container_view
            ) ?: return@run
            missingId = R.id.green_view
            val greenView = ViewBindings.findChildViewById<CheckoutGreenView>(view, R.id.green_view)
                ?: return@run
            missingId = R.id.order_summary_view
            val orderSummaryView = ViewBindings.findChildViewById<CheckoutOrderSummaryView>(view, R.id.order_summary_view)
                ?: return@run
            missingId = R.id.payment_methods_view
            val paymentMethodsView = ViewBindings.findChildViewById<CheckoutPaymentMethodsView>(
                view,
                R.id.payment_methods_view
            ) ?: return@run
            missingId = R.id.place_order_button
            val placeOrderButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.place_order_button)
                ?: return@run
            missingId = R.id.promo_applied_banner
            val promoAppliedBanner = ViewBindings.findChildViewById<PromoAppliedBannerView>(view, R.id.promo_applied_banner)
                ?: return@run
            missingId = R.id.promo_applied_impression_aware
            val promoAppliedImpressionAware = ViewBindings.findChildViewById<ImpressionAwareLinearLayout>(
                view,
                R.id.promo_applied_impression_aware
            ) ?: return@run
            // The inflated root is cast directly rather than looked up, so missingId is not
            // updated for it; a layout with another root type fails here with a ClassCastException
            // instead of the NullPointerException below.
            val root = view as InterceptableCoordinatorLayout
            missingId = R.id.scroll_container
            val scrollContainer = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scroll_container)
                ?: return@run
            missingId = R.id.terms_and_conditions_text_view
            val termsAndConditionsTextView = ViewBindings.findChildViewById<MaterialTextView>(
                view,
                R.id.terms_and_conditions_text_view
            ) ?: return@run
            missingId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                ?: return@run
            missingId = R.id.warning_banner
            val warningBanner = ViewBindings.findChildViewById<CheckoutWarningBanner>(view, R.id.warning_banner)
                ?: return@run
            // Arguments are positional, so their order has to follow CheckoutBinding's constructor
            // exactly.
            return CheckoutBinding(
                root, addressesView, alcoholView, appBarLayout,
                authNoticeTextView, errorScreen, fulfillmentContainerView, greenView, orderSummaryView,
                paymentMethodsView, placeOrderButton, promoAppliedBanner, promoAppliedImpressionAware, root,
                scrollContainer, termsAndConditionsTextView, toolbar, warningBanner
            )
        }
        // Reached only after a lookup returned null; getResourceName turns the numeric ID into its
        // package:type/entry name so the message names the absent view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Every branch sets the visibility of errorScreen, scrollContainer and placeOrderButton, so
     * switching between variants never leaves the previous variant's views showing. warningBanner
     * is hidden in the empty and error branches and follows warningBannerProps in the loaded one.
     */
    override fun render(props: CheckoutProps) {
    with(binding as CheckoutBinding) {
        when (props) {
            // All four top-level areas are hidden; views not touched here, such as the app bar,
            // keep their state.
            CheckoutProps.EmptyProps -> {
                errorScreen.gone()
                scrollContainer.gone()
                warningBanner.gone()
                placeOrderButton.gone()
            }

            is CheckoutProps.LoadedProps -> {
                errorScreen.gone()
                scrollContainer.show()
                val promo = props.promoProps
                // When no promo is applied the banner is hidden and its texts keep whatever was
                // last set.
                promoAppliedBanner.setVisibleOrInvisible(promo is PromoState.PromoApplied)
                if (promo is PromoState.PromoApplied) {
                    // The same sentence, built from the code and the saved amount, is both the
                    // banner text and the component_title of the impression event, so the two
                    // always match.
                    val full = requireContext().getString(
                        R.string.checkout_promo_applied_full_pattern,
                        promo.code,
                        promo.savedAmount
                    )
                    // trackImpression is an extension declared inside ImpressionTracker, so it can
                    // only be called with ImpressionTracker in scope, as this with block provides.
                    with(ImpressionTracker) {
                        promoAppliedImpressionAware.trackImpression(
                            "checkout",
                            "component_viewed",
                            properties = mapOf(
                                "component_type" to "banner",
                                "component_content" to "promo_code",
                                "component_title" to full
                            )
                        )
                    }
                    promoAppliedBanner.setInfoText(full)
                    // Without an expiration date, the expiration text is cleared.
                    if (promo.expiresOn != null) {
                        // The day count is only consulted when a date exists; a null count falls
                        // back to the plain date pattern.
                        val days = promo.daysToExpiration
                        if (days == null) {
                            promoAppliedBanner.setExpirationDateText(root.context.getString(
                                R.string.checkout_promo_expire_pattern,
                                promo.expiresOn)
                            )
                        } else {
                            // Example: days 0 gives the expires-today text and 1 the tomorrow
                            // text; 2 or 3 use the plural resource with days as both the quantity
                            // and the first format argument, so 3 picks the plural form for 3 and
                            // formats 3 and the date into it; negatives and 4 or more use the
                            // plain date pattern.
                            when (days) {
                                0 -> promoAppliedBanner.setExpirationDateText(root.context.getString(
                                    R.string.checkout_promo_expires_today,
                                    promo.expiresOn)
                                )

                                1 -> promoAppliedBanner.setExpirationDateText(root.context.getString(
                                    R.string.checkout_promo_expires_tomorrow,
                                    promo.expiresOn)
                                )

                                in 2..3 -> promoAppliedBanner.setExpirationDateText(root.context.resources.getQuantityString(
                                    R.plurals.checkout_promo_expire_days_left_pattern,
                                    days,
                                    days,
                                    promo.expiresOn)
                                )
                                else -> promoAppliedBanner.setExpirationDateText(root.context.getString(
                                    R.string.checkout_promo_expire_pattern,
                                    promo.expiresOn)
                                )
                            }
                        }
                    } else {
                        promoAppliedBanner.setExpirationDateText("")
                    }
                }

                // Hidden hides the whole section, and Loading swaps the chevron for a spinner.
                // Only Shown supplies data, so shownGreen is null for every other variant and each
                // value derived below falls back to its collapsed default.
                val green = props.greenProps
                greenView.setVisibleOrInvisible(green !is GreenProps.Hidden)
                val greenBinding = greenView.binding
                val greenHeader = greenBinding.header
                val isGreenLoading = green is GreenProps.Loading
                greenHeader.loadingIndicator.setVisibleOrInvisible(isGreenLoading)
                greenHeader.chevron.setVisibleOrInvisible(!isGreenLoading)
                val shownGreen = green as? GreenProps.Shown
                // The header is dimmed only while a collapsed section is not enabled
                val greenAlpha = if (shownGreen == null || shownGreen.isExpanded || shownGreen.isEnabled) 1.0f else 0.4f
                // Example: Shown with isExpanded false and isEnabled false dims both views to 0.4;
                // Loading and Hidden leave them at full opacity.
                greenHeader.headerTextView.alpha = greenAlpha
                greenHeader.greenLettermark.alpha = greenAlpha
                // Any variant other than Shown counts as collapsed for the chevron, the lettermark
                // and the title.
                val greenExpanded = shownGreen?.isExpanded == true
                greenHeader.chevron.apply {
                    setTextResource(if (greenExpanded) R.string.icon_chevron_top else R.string.icon_chevron_bottom)
                    setTextColor(
                        if (greenExpanded) context.getColor(R.color.main)
                        else context.getColor(R.color.pinkish_grey)
                    )
                }
                greenHeader.greenLettermark.setImageResource(
                    if (greenExpanded) R.drawable.ic_green_lettermark else R.drawable.ic_green_lettermark_black
                )
                // When expanded, the first part of a split title is shown, and its second part and
                // logo are made visible just below; when collapsed, a single-part title is used.
                greenHeader.headerTextView.setTextIfChanged(
                    greenView.context.getString(
                        if (greenExpanded) R.string.checkout_green_active_section_title_part_1
                        else R.string.checkout_green_section_title
                    )
                )
                // The nullable isExpanded is passed through as is; it is null whenever the section
                // is not Shown.
                greenHeader.headerTextViewPart2.setVisibleOrInvisible(shownGreen?.isExpanded)
                greenHeader.headerGreenLogo.setVisibleOrInvisible(shownGreen?.isExpanded)
                // Subtitle: null when not Shown; when expanded, the offer headline chosen by
                // isOffer75; when collapsed, the selected plan name, or a not-selected placeholder
                // if there is none.
                greenHeader.selectedSubscriptionTextView.setTextIfChanged(
                    when {
                        shownGreen == null -> null
                        shownGreen.isExpanded -> greenView.context.getString(
                            if (shownGreen.isOffer75) R.string.checkout_green_75_offer
                            else R.string.checkout_green_year_of_free_deliveries
                        )
                        else -> shownGreen.selectedPlanName
                            ?: greenView.context.getString(R.string.checkout_green_section_not_selected_plan)
                    }
                )
                greenBinding.expandableLayout.updateExpanded(shownGreen != null && shownGreen.isExpanded)
                // Variants other than Shown pass a null command.
                greenBinding.root.setClickCommand(shownGreen?.onClick)
                // The listener captures this render's green and reads the checkbox at tap time, so
                // Save sends whether the don't-show box is ticked. Nothing is invoked unless green
                // is Shown and has an onSave.
                greenBinding.saveButton.setDebouncedClickListener {
                    (green as? GreenProps.Shown)?.onSave?.invoke(greenBinding.dontShowCheckbox.isChecked)
                }
                // The don't-show option and its divider appear only for the Decline choice, and
                // only when the props allow hiding the upsell.
                val canHideUpsell = shownGreen != null &&
                    shownGreen.choice is GreenProps.Shown.Choice.Decline &&
                    shownGreen.canHideUpsell
                greenBinding.checkboxDelimiter.setVisibleOrInvisible(canHideUpsell)
                greenBinding.dontShowCheckbox.setVisibleOrInvisible(canHideUpsell)
                val onDontShowChanged = shownGreen?.onDontShowChanged
                // The listener is set again on each render and captures only this render's
                // callback; with no callback a toggle does nothing.
                greenBinding.dontShowCheckbox.setOnCheckedChangeListener { _, isChecked ->
                    onDontShowChanged?.invoke(isChecked)
                }
                // Example: isOffer75 with Trial gives the offer-plus-refund text, isOffer75 with
                // any other choice the offer text, and everything else the refund text. The text
                // is set even when the rule below hides the view.
                greenBinding.offerExplanation.setTextResource(
                    if (shownGreen?.isOffer75 == true) {
                        if (shownGreen.choice is GreenProps.Shown.Choice.Trial) {
                            R.string.checkout_green_cancel_notification_75_offer_plus_refund
                        } else {
                            R.string.checkout_green_cancel_notification_75_offer
                        }
                    } else {
                        R.string.checkout_green_cancel_notification_refund
                    }
                )
                // Shown for any Trial, or for Subscribe with the 75 offer; every other choice, and
                // every variant other than Shown, hides it.
                greenBinding.offerExplanation.setVisibleOrInvisible(
                    shownGreen != null && (shownGreen.choice is GreenProps.Shown.Choice.Trial ||
                        shownGreen.choice is GreenProps.Shown.Choice.Subscribe && shownGreen.isOffer75)
                )
                // Passes null whenever the section is not Shown.
                greenView.plansAdapter.submitList(shownGreen?.plans)
                val greenChoice = shownGreen?.choice
                // The label follows the choice; any other choice, or no Shown props, gives the
                // continue label.
                greenBinding.saveButton.text = when (greenChoice) {
                    GreenProps.Shown.Choice.Subscribe ->
                        greenView.context.getString(R.string.checkout_green_subscribe_plan)
                    GreenProps.Shown.Choice.Trial ->
                        greenView.context.getString(R.string.checkout_green_try_risk_free)
                    else -> greenView.context.getString(R.string.checkout_green_continue)
                }
                // Must stay after the save button text is set, because the CTA impression records
                // that text as content_cta.
                greenBinding.impressionAwareLayout.setImpressionInfo(
                    ImpressionInfo("checkout", "view_checkout_subscription_upsell", null, emptyMap()),
                    ImpressionInfo(
                        "checkout",
                        "subscription_signup-cta_viewed",
                        null,
                        mapOf(
                            "content_name" to "subscription_signup-cta",
                            "content_cta" to greenBinding.saveButton.text,
                            "location" to "checkout-atc"
                        )
                    )
                )

                // Same pattern as the green section: Hidden hides the section, and only Loaded
                // supplies commands and data. Loading keeps the section visible with every command
                // null and the save button disabled.
                val addresses = props.addressesProps
                val addressesBinding = addressesView.binding
                addressesBinding.root.setVisibleOrInvisible(addresses !is AddressesProps.Hidden)
                val loadedAddresses = addresses as? AddressesProps.Loaded
                addressesBinding.root.setClickCommand(loadedAddresses?.onClick)
                // Save is enabled exactly when an onSave command exists, and that same command is
                // its click handler.
                addressesBinding.saveButton.setButtonEnabled(loadedAddresses?.onSave != null)
                addressesBinding.saveButton.setClickCommand(loadedAddresses?.onSave)
                addressesBinding.addAddressButton.setClickCommand(loadedAddresses?.onAddAddress)
                addressesBinding.expandableAddressesLayout.updateExpanded(loadedAddresses?.isExpanded ?: false)
                // Only Loaded replaces the list; Loading and Hidden keep the rows last submitted.
                if (loadedAddresses != null) {
                    addressesView.addressesAdapter.submitList(loadedAddresses.addresses)
                }
                val addressesHeader = addressesBinding.addressesSectionHeader
                val addressesExpanded = loadedAddresses?.isExpanded == true
                addressesHeader.chevron.apply {
                    setTextResource(if (addressesExpanded) R.string.icon_chevron_top else R.string.icon_chevron_bottom)
                    setTextColor(
                        if (addressesExpanded) context.getColor(R.color.main)
                        else context.getColor(R.color.pinkish_grey)
                    )
                }
                addressesHeader.sectionTitleTextView.setTextColor(
                    if (addressesExpanded) addressesView.context.getColor(R.color.main)
                    else addressesView.context.getColor(R.color.black_two)
                )
                // Loading and Hidden leave the header texts and their visibility from the previous
                // render untouched.
                when (addresses) {
                    AddressesProps.Loading, AddressesProps.Hidden -> Unit
                    is AddressesProps.Loaded -> when (val header = addresses.header) {
                        is AddressesProps.Loaded.Header.Address -> {
                            addressesHeader.deliveryInstructionsTextView.show()
                            addressesHeader.deliveryAddressTextView.show()
                            val instructions = header.instructions
                            // Example: instructions "Ring twice" show as "· Ring twice"; null or
                            // empty instructions show a prompt to expand the section and add them.
                            addressesHeader.deliveryInstructionsTextView.setTextIfChanged(
                                if (!instructions.isNullOrEmpty()) {
                                    "\u00b7 " + instructions
                                } else {
                                    addressesView.context.getString(
                                        R.string.checkout_addresses_expand_to_add_delivery_instructions
                                    )
                                }
                            )
                            // The truck icon shows only while the section is collapsed and has no
                            // instructions.
                            addressesHeader.truckTextView.setVisibleOrInvisible(
                                !addresses.isExpanded && instructions.isNullOrEmpty()
                            )
                            addressesHeader.deliveryAddressTextView.setTextIfChanged(header.address)
                            addressesHeader.headerTextView.setTextIfChanged(header.title)
                        }

                        // An empty header hides every detail line, including the truck, and shows
                        // the generic section title.
                        AddressesProps.Loaded.Header.Empty -> {
                            addressesHeader.deliveryInstructionsTextView.gone()
                            addressesHeader.truckTextView.gone()
                            addressesHeader.deliveryAddressTextView.gone()
                            addressesHeader.headerTextView.setTextIfChanged(
                                addressesView.context.getString(R.string.checkout_addresses_header)
                            )
                        }
                    }
                }

                // Payment methods render themselves from their own props, as the order summary
                // does further down.
                paymentMethodsView.render(props.paymentMethodsProps)

                val fulfillment = props.fulfillmentProps
                // Each store view is tagged with its store id as a string and reused across
                // renders. Other fulfillment variants leave the container's children exactly as
                // they were.
                if (fulfillment is FulfillmentProps.Stores) {
                    val storeIds = ArrayList<Int>(fulfillment.stores.size)
                    for (store in fulfillment.stores) {
                        storeIds.add(store.storeId)
                        val tag = store.storeId.toString()
                        // Lookup by tag lets a store keep its view between renders; a store
                        // without one gets a new full-width view appended at the end of the
                        // container.
                        var storeView: CheckoutStoreView? = fulfillmentContainerView.findViewWithTag(tag)
                        if (storeView == null) {
                            storeView = CheckoutStoreView(fulfillmentContainerView.context)
                            storeView.tag = tag
                            fulfillmentContainerView.addView(
                                storeView,
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            )
                        }
                        storeView.render(store)
                    }
                    // Store views whose tag no longer matches a shown store are removed
                    val obsoleteViews = if (fulfillmentContainerView.childCount - storeIds.size <= 0) {
                        // When the container has no more children than there are stores, nothing
                        // is filtered.
                        emptySequence()
                    } else {
                        // Example: three stores and four children remove the one child whose tag
                        // does not parse to one of the three ids. A missing or non-numeric tag
                        // yields null, which is never in storeIds, so such a child is removed as
                        // well.
                        fulfillmentContainerView.children.filter { child ->
                            (child.tag as? String)?.toIntOrNull() !in storeIds
                        }
                    }
                    // The lazy sequence is copied to a list first, because removing children while
                    // it is still being read would shift the children not yet visited.
                    for (obsoleteView in obsoleteViews.toList()) {
                        fulfillmentContainerView.removeView(obsoleteView)
                    }
                }

                val alcohol = props.alcoholProps
                val alcoholBinding = alcoholView.binding
                // currentProps is set on every render, including Hidden and Loading.
                alcoholView.currentProps = alcohol
                val loadedAlcohol = alcohol as? CheckoutAlcoholProps.Loaded
                alcoholBinding.expandableLayout.updateExpanded(loadedAlcohol != null && loadedAlcohol.isExpanded)
                alcoholView.setVisibleOrInvisible(alcohol !is CheckoutAlcoholProps.Hidden)
                val alcoholHeader = alcoholBinding.alcoholSectionHeader
                val isAlcoholLoading = alcohol is CheckoutAlcoholProps.Loading
                alcoholHeader.loadingIndicator.setVisibleOrInvisible(isAlcoholLoading)
                alcoholHeader.chevron.setVisibleOrInvisible(!isAlcoholLoading)
                // Example: collapsed with save disabled dims the title, icon and chevron to 0.4;
                // expanded, save enabled, or any variant other than Loaded gives 1.0.
                val alcoholAlpha = if (loadedAlcohol == null || loadedAlcohol.isExpanded || loadedAlcohol.isSaveEnabled) {
                    1.0f
                } else {
                    0.4f
                }
                alcoholHeader.titleTextView.alpha = alcoholAlpha
                alcoholHeader.iconView.alpha = alcoholAlpha
                alcoholHeader.chevron.alpha = alcoholAlpha
                val alcoholExpanded = loadedAlcohol?.isExpanded == true
                alcoholHeader.chevron.apply {
                    setTextResource(if (alcoholExpanded) R.string.icon_chevron_top else R.string.icon_chevron_bottom)
                    setTextColor(
                        if (alcoholExpanded) context.getColor(R.color.main)
                        else context.getColor(R.color.pinkish_grey)
                    )
                }
                alcoholHeader.titleTextView.setTextColor(
                    if (alcoholExpanded) alcoholView.context.getColor(R.color.main)
                    else alcoholView.context.getColor(R.color.black_two)
                )
                // Form fields are only written for Loaded; other variants keep the last values.
                if (loadedAlcohol != null) {
                    alcoholBinding.saveButton.setButtonEnabled(loadedAlcohol.isSaveEnabled)
                    val birthDate = loadedAlcohol.birthDate
                    // A null birth date is passed on as null without formatting.
                    val formattedBirthDate = if (birthDate == null) null else alcoholView.formatBirthDate(birthDate)
                    alcoholBinding.birthDateEditText.setTextPreservingSelection(formattedBirthDate)
                    // Each validation error maps to its own message; null clears the error from
                    // the input layout.
                    alcoholBinding.birthDateInputLayout.error = when (loadedAlcohol.validationError) {
                        null -> null
                        CheckoutAlcoholProps.Loaded.ValidationError.VALIDATION ->
                            alcoholView.context.getString(R.string.checkout_alcohol_validation_error_message)
                        CheckoutAlcoholProps.Loaded.ValidationError.DATE_FORMAT ->
                            alcoholView.context.getString(R.string.checkout_alcohol_date_format_error_message)
                    }
                }

                val warning = props.warningBannerProps
                val warningBinding = warningBanner.binding
                when (warning) {
                    CheckoutWarningBanner.Props.Hidden -> warningBanner.gone()
                    is CheckoutWarningBanner.Props.Shown -> {
                        warningBanner.show()
                        // Style ordinal 0 applies the error style and 1 the warning style; any
                        // other ordinal leaves the style as last applied.
                        when (warning.style.ordinal) {
                            0 -> warningBanner.applyErrorStyle()
                            1 -> warningBanner.applyWarningStyle()
                        }
                        // Custom text is shown as given; the two network cases use fixed strings.
                        val message = when (val reason = warning.message) {
                            is CheckoutWarningBanner.Props.Message.Custom -> reason.text
                            CheckoutWarningBanner.Props.Message.NoInternet ->
                                warningBanner.context.getString(R.string.no_internet_connection)
                            CheckoutWarningBanner.Props.Message.NetworkFailure ->
                                warningBanner.context.getString(R.string.network_failure)
                        }
                        warningBinding.errorMessageTextView.setTextIfChanged(message)
                    }
                }

                orderSummaryView.render(props.orderSummaryProps)

                // Label by fulfillment type ordinal: 0 and 4 share the generic label, 1 is pickup,
                // 2 delivery and 3 shipping; any other ordinal throws
                // NoWhenBranchMatchedException.
                val placeOrderTextRes = when (props.placeOrderProps.fulfillmentType.ordinal) {
                    0 -> R.string.checkout_place_order_button
                    1 -> R.string.checkout_place_pickup_order_button
                    2 -> R.string.checkout_place_delivery_order_button
                    3 -> R.string.checkout_place_shipping_order_button
                    4 -> R.string.checkout_place_order_button
                    else -> throw NoWhenBranchMatchedException()
                }
                // The same label is used on the button and inserted into the terms text, so the
                // two always read alike.
                val placeOrderText = getString(placeOrderTextRes)

                // Parameters are HTML-escaped before being formatted into the HTML of the terms text
                val termsParams = arrayOf<Any?>(placeOrderText)
                // Example: a label "Place order & pay" becomes "Place order &amp; pay", so
                // Html.fromHtml later shows the ampersand instead of reading it as the start of an
                // entity.
                val escapedParams = ArrayList<Any?>(termsParams.size)
                for (param in termsParams) {
                    escapedParams.add(if (param is String) TextUtils.htmlEncode(param) else param)
                }
                // getText keeps the styled resource's spans, which toHtml turns into HTML, so the
                // format placeholders can be filled without losing them.
                val termsSource = SpannedString(
                    termsAndConditionsTextView.context.getText(R.string.checkout_terms_of_service)
                )
                val sdkInt = Build.VERSION.SDK_INT
                // API 24 and later pass TO_HTML_PARAGRAPH_LINES_CONSECUTIVE; older versions only
                // have the one-argument form.
                val termsHtml = if (sdkInt >= 24) {
                    Html.toHtml(termsSource, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
                } else {
                    Html.toHtml(termsSource)
                }
                // String.format fills the placeholders in the generated HTML with the escaped
                // label, so any percent sign in that HTML is read as a format specifier.
                val formattedTerms = String.format(termsHtml, *escapedParams.toTypedArray())
                val termsText: CharSequence = if (sdkInt >= 24) {
                    Html.fromHtml(formattedTerms, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(formattedTerms)
                }
                // fromHtml ends paragraphs with newlines, and trimEnd drops the trailing ones so
                // no blank space follows the text.
                termsAndConditionsTextView.text = termsText.trimEnd()
                // LinkMovementMethod makes the link spans in the terms text respond to taps.
                termsAndConditionsTextView.movementMethod = LinkMovementMethod()
                authNoticeTextView.setHtmlText(props.authNoticeHtml)
                // Raises shouldLoad whenever a banner is shown, so the next touch on the root
                // dismisses it; a Hidden banner leaves the flag as it was.
                if (props.warningBannerProps is CheckoutWarningBanner.Props.Shown) {
                    shouldLoad = true
                }
                placeOrderButton.text = placeOrderText
                // enabled is a nullable command: it is the click handler, and whether it is
                // non-null decides the enabled state.
                placeOrderButton.setClickCommand(props.placeOrderProps.enabled)
                placeOrderButton.setButtonEnabled(props.placeOrderProps.enabled != null)
                placeOrderButton.show()
                // Toolbar navigation and system back both call the onBack of the latest loaded
                // props.
                toolbar.setNavigationOnClickListener {
                    props.onBack.invoke()
                }
                // A new callback is added on every loaded render, each tied to viewLifecycleOwner.
                // The dispatcher calls the most recently added enabled one, so back goes to the
                // latest props' onBack. The previous callback is removed first, so only one stays
                // registered.
                backCallback?.remove()
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            props.onBack.invoke()
                        }
                    }.also { backCallback = it }
                )
            }

            is CheckoutProps.LoadingErrorProps  -> {
                // Error variant shows only the retry screen, whose button is wired to onRetry from
                // its empty-screen props.
                errorScreen.show()
                scrollContainer.gone()
                warningBanner.gone()
                errorScreen.binding.retryButton.setClickCommand(props.emptyScreenProps.onRetry)
                placeOrderButton.gone()
            }
        }
    }
}

    /**
     * Valid only after createBinding has produced a CheckoutBinding.
     */
    override fun getToolbar(): Toolbar {
        return (binding as CheckoutBinding).toolbar
    }

    /**
     * Starts true, so the first touch after the view is created also dispatches OnTransitionEnd
     * and fades the banner, even if no banner has been shown.
     */
    var shouldLoad: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as CheckoutBinding
        // The first touch after the warning banner was shown dismisses it
        binding.root.setTouchListener {
            // The flag is cleared before dispatching, so later touches do nothing until render
            // raises it again.
            if (shouldLoad) {
                shouldLoad = false
                getCore().dispatch(OnTransitionEnd)
                val binding = this@CheckoutFragment.binding as CheckoutBinding
                // The fade lasts 500 ms.
                binding.warningBanner.fadeOut(500L)
            }
        }
        // Registers the promo impression with an empty title at view creation; render calls
        // trackImpression again with the full promo sentence once a promo is applied.
        val promoImpressionLayout = (this.binding as CheckoutBinding).promoAppliedImpressionAware
        with(ImpressionTracker) {
            promoImpressionLayout.trackImpression(
                "checkout",
                "component_viewed",
                properties = mapOf(
                    "component_type" to "banner",
                    "component_content" to "promo_code",
                    "component_title" to ""
                )
            )
        }
    }

    /**
     * Same value as the section entry returned by getAnalyticsParams.
     */
    override fun getScreenName(): String = "checkout"

}
