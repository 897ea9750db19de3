/*
 * Renders the checkout screen from props that come in one of three shapes: loading, content or
 * error. render chooses the branch from the props type. For content, it compares each section with
 * the previous content props kept in lastProps and re-binds only the sections that changed.
 * onViewCreated wires the back-press callback, the window-inset padding and a root touch
 * interceptor that dismisses a shown warning. render keeps the callback's enabled flag and the
 * warningPending flag in step with each new props value. Button, link and toggle actions all come
 * from the props and run through perform or setClickAction, so user input goes back out through
 * actions the props supply.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import addresses.AddressesContent
import addresses.AddressesHidden
import addresses.AddressesLoading
import addresses.NoAddressHeader
import addresses.SelectedAddressHeader
import analytics.AnalyticsEvent
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import checkout.CheckoutBackPressedCallback
import checkout.CheckoutContentProps
import checkout.CheckoutErrorProps
import checkout.CheckoutLoadingProps
import checkout.CheckoutProps
import checkout.PlaceOrderProps
import com.bumptech.glide.c_2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.checkout.checkout.CheckoutConnector
import com.valberex.android.client.ui.base.BaseFragment
import com.valberex.android.client.ui.common.loading.LoadingView
import com.valberex.android.client.ui.common.promo_code.PromoAppliedBannerView
import com.valberex.android.client.ui.feature.checkout.checkout.addresses.CheckoutAddressesView
import com.valberex.android.client.ui.feature.checkout.checkout.alcohol.CheckoutAlcoholView
import com.valberex.android.client.ui.feature.checkout.checkout.fulfillment.CheckoutFulfillmentContainerView
import com.valberex.android.client.ui.feature.checkout.checkout.green.CheckoutGreenView
import com.valberex.android.client.ui.feature.checkout.checkout.payment.CheckoutPaymentMethodsView
import com.valberex.android.client.ui.feature.checkout.checkout.summary.CheckoutOrderSummaryView
import com.valberex.android.client.ui.feature.checkout.checkout.warning.CheckoutWarningBanner
import com.valberex.android.client.utils.ui.view.ext.fadeIn
import com.valberex.android.client.utils.ui.view.ext.fadeOut
import com.valberex.android.client.utils.ui.view.ext.fadeVisible
import com.valberex.android.client.utils.ui.view.misc.InterceptableFrameLayout
import databinding.CheckoutBinding
import green.GreenBannerAmountToAdd
import green.GreenBannerQualified
import green.GreenLabelDefault
import green.GreenLabelText
import green.GreenOptionCheckListener
import insets.PaddingInsetsListener
import legal.setupLegalLinks
import listeners.CheckedChangeActionListener
import promo.PromoApplied
import spans.CustomTypefaceSpan
import summary.TotalsCollapsed
import summary.TotalsExpanded
import summary.TotalsLineHidden
import summary.TotalsLineSingle
import summary.TotalsLineWithDetails
import uiext.setExpandedState
import uiext.setTextRes
import uiext.setTextValue
import units.dpToPx
import viewattach.RequestInsetsOnAttachListener
import viewext.hide
import viewext.setClickAction
import viewext.show
import viewext.showIf
import viewext.trackViewed
import warning.WarningDefaultMessage
import warning.WarningFallbackMessage
import warning.WarningHidden
import warning.WarningShown
import warning.WarningTextMessage

class CheckoutFragment : BaseFragment<CheckoutBinding, CheckoutProps>() {
    override fun getScreenName(): String = "checkout"

    override fun hasToolbar(): Boolean = true
    override fun getToolbar(): Toolbar = binding.toolbar

    override val viewModel: CheckoutConnector by injectConnector()

    /**
     * A custom getter, so a new single-entry map is built on every read rather than stored once.
     */
    override val analyticsParams: Map<String, String>
        get() = mapOf("section" to "checkout")

    /**
     * Props from the previous render call, whatever their type, used as the baseline for
     * per-section diffing. Only a CheckoutContentProps value counts as a baseline. After a loading
     * or error render, the next content render sees no baseline and binds every section.
     */
    private var lastProps: CheckoutProps? = null

    /**
     * Registered with the back dispatcher in onViewCreated. render turns it on only while an order
     * is being placed, so back presses are caught during that time.
     */
    private val backPressedCallback = CheckoutBackPressedCallback(0, false)
    /**
     * Starts true and is set true again whenever render receives a new WarningShown. The first
     * intercepted touch clears it, so a shown warning is dismissed at most once per new warning.
     */
    private var warningPending = true

    override fun createBinding(inflater: LayoutInflater, containerView: ViewGroup?): CheckoutBinding {
        // Inflated with attachToRoot false, because the fragment attaches the returned root
        // itself.
        val view = inflater.inflate(2131492922, containerView, false)
        // Holds the ID of the lookup currently being tried. Each step below sets it before its
        // lookup, so if a lookup yields null and the block ends early, this value names the view
        // that failed.
        var missingId = 2131296341
        // Any null lookup returns from this labeled block, not from the method, so control falls
        // through to the exception below. Only a full set of views reaches the return inside the
        // block.
        run bind@{
            val addresses = c_2.r<CheckoutAddressesView>(view, missingId) ?: return@bind
            missingId = 2131296348
            val alcoholView = c_2.r<CheckoutAlcoholView>(view, missingId) ?: return@bind
            missingId = 2131296369
            val authNoticeTextView = c_2.r<MaterialTextView>(view, missingId) ?: return@bind
            missingId = 2131296389
            val bottomLayout = c_2.r<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131296476
            // This lookup's result is not kept, but a null here still ends the block and raises
            // the missing-view exception.
            c_2.r<LinearLayout>(view, missingId) ?: return@bind
            missingId = 2131296567
            val errorScreen = c_2.r<CheckoutErrorScreen>(view, missingId) ?: return@bind
            missingId = 2131296601
            val fulfillmentView = c_2.r<CheckoutFulfillmentContainerView>(view, missingId) ?: return@bind
            missingId = 2131296632
            val greenView = c_2.r<CheckoutGreenView>(view, missingId) ?: return@bind
            missingId = 2131296968
            val orderSummary = c_2.r<CheckoutOrderSummaryView>(view, missingId) ?: return@bind
            missingId = 2131296971
            val otcDisclaimerTextView = c_2.r<MaterialTextView>(view, missingId) ?: return@bind
            missingId = 2131296990
            val paymentMethods = c_2.r<CheckoutPaymentMethodsView>(view, missingId) ?: return@bind
            missingId = 2131296998
            val placeOrderButton = c_2.r<MaterialButton>(view, missingId) ?: return@bind
            missingId = 2131297030
            val promoAppliedBanner = c_2.r<PromoAppliedBannerView>(view, missingId) ?: return@bind
            // The root is cast directly rather than looked up, so the layout's root must be an
            // InterceptableFrameLayout or this cast throws.
            val rootView = view as InterceptableFrameLayout
            missingId = 2131297088
            val scrollContainer = c_2.r<NestedScrollView>(view, missingId) ?: return@bind
            missingId = 2131297223
            val termsAndConditionsTextView = c_2.r<MaterialTextView>(view, missingId) ?: return@bind
            missingId = 2131297282
            val toolbar = c_2.r<MaterialToolbar>(view, missingId) ?: return@bind
            missingId = 2131297321
            val viewLoadingIndicator = c_2.r<LoadingView>(view, missingId) ?: return@bind
            missingId = 2131297342
            val warningBanner = c_2.r<CheckoutWarningBanner>(view, missingId) ?: return@bind
            return CheckoutBinding(
                rootView,
                addresses,
                alcoholView,
                authNoticeTextView,
                bottomLayout,
                errorScreen,
                fulfillmentView,
                greenView,
                orderSummary,
                otcDisclaimerTextView,
                paymentMethods,
                placeOrderButton,
                promoAppliedBanner,
                rootView,
                scrollContainer,
                termsAndConditionsTextView,
                toolbar,
                viewLoadingIndicator,
                warningBanner,
            )
        }
        // Reached only when a lookup returned null. The ID's resource name makes the message
        // readable, for example by naming the layout entry instead of a raw integer.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the callback is removed with the view and re-added when a
        // new view is created.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback,
        )

        // Captured once here so the inset lambda can read the bottom bar's current height on each
        // inset pass.
        val bottomLayout = binding.bottomLayout
        // Pads the root by the system bars and keyboard, leaving room for the bottom layout while the keyboard is shown
        val applyInsets: (View, WindowInsetsCompat, Rect) -> WindowInsetsCompat = { _, windowInsets, initialPadding ->
            val adjustedInsets = if (windowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
                // While the keyboard is shown, the bottom inset is shrunk by the bottom bar's
                // height. For example, an IME inset of 800 with a 120 bar becomes 680, so the
                // padding and the bar's translation both use 680 rather than the full keyboard
                // height.
                windowInsets.inset(0, 0, 0, bottomLayout.height)
            } else {
                // With no keyboard, the insets pass through unchanged and the IME part contributes
                // nothing to the bottom.
                windowInsets
            }
            val insets = adjustedInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())

            view.setPadding(
                insets.left + initialPadding.left,
                insets.top + initialPadding.top,
                insets.right + initialPadding.right,
                insets.bottom + initialPadding.bottom,
            )

            val imeInset = adjustedInsets.getInsets(WindowInsetsCompat.Type.ime())
            binding.bottomLayout.translationY = imeInset.bottom.toFloat()

            WindowInsetsCompat.CONSUMED
        }
        // The padding the layout declared, recorded before any insets are added. Each inset pass
        // adds to this base instead of to padding a previous pass already grew, which would make
        // the padding creep.
        val initialPadding = Rect(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
        // The listener is given both the lambda and the recorded base padding. The lambda's third
        // argument receives that Rect.
        ViewCompat.setOnApplyWindowInsetsListener(view, PaddingInsetsListener(17, applyInsets, initialPadding))

        // Insets are requested right away if the view is already attached; otherwise the request
        // is deferred through an attach-state listener, since requestApplyInsets has no effect
        // before attachment.
        if (view.isAttachedToWindow) {
            view.requestApplyInsets()
        } else {
            view.addOnAttachStateChangeListener(RequestInsetsOnAttachListener(1))
        }

        // Runs on touches that reach the root container, so the first tap anywhere on the screen
        // after a warning appears dismisses it.
        binding.rootView.setOnInterceptTouchListener {
            if (warningPending) {
                warningPending = false
                // Reads the props current at touch time rather than lastProps. If they are not
                // content props or their warning is not a WarningShown, no dismiss action runs,
                // but the banner is still hidden.
                val currentProps = stateSource.currentValue()
                val warning = (currentProps as? CheckoutContentProps)?.warning as? WarningShown
                warning?.dismissAction?.perform()
                binding.warningBanner.hide()
            }
        }

        // Sets up view tracking for the promo banner with a title that is fixed here. render sets
        // it up again with the formatted promo text each time a PromoApplied arrives.
        binding.promoAppliedBanner.trackViewed(
            "checkout",
            "component_viewed",
            mapOf(
                "component_type" to "banner",
                "component_content" to "promo_code",
                "component_title" to "",
            ),
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a later view begins with no baseline and render binds every section in full,
        // instead of skipping sections the new view never showed.
        lastProps = null
    }

    override fun render(props: CheckoutProps) {
        with(binding) {
            // True only for content props whose placeOrder is processing. Loading and error props
            // turn the back callback off.
            backPressedCallback.isEnabled = (props as? CheckoutContentProps)?.placeOrder?.isProcessing == true

            val showLoading = props is CheckoutLoadingProps
            val showCheckoutView = props is CheckoutContentProps
            val showError = props is CheckoutErrorProps

            val scrollContainer = scrollContainer
            val errorScreen = errorScreen
            val loadingIndicator = viewLoadingIndicator

            // Exactly one branch runs, since the three flags come from mutually exclusive type
            // checks. A props type other than these three updates nothing but lastProps.
            when {
                showLoading -> {
                    // Resets any lift left from an earlier processing state, so the full-screen
                    // loader sits at its normal elevation.
                    loadingIndicator.elevation = 0f
                    loadingIndicator.fadeIn()

                    errorScreen.fadeOut()

                    // The content, the warning and the place-order button are hidden outright, not
                    // faded, so nothing from a previous content render shows behind the loader.
                    scrollContainer.hide()
                    warningBanner.hide()
                    placeOrderButton.hide()
                }

                showCheckoutView -> {
                    props as CheckoutContentProps
                    val placeOrder = props.placeOrder
                    // While an order is being placed, the indicator is raised by 12dp so it draws
                    // over the visible content. When processing ends, the elevation stays, but the
                    // indicator fades out.
                    if (placeOrder.isProcessing) {
                        loadingIndicator.elevation = dpToPx(12f, requireContext())
                    }
                    loadingIndicator.fadeVisible(placeOrder.isProcessing)

                    errorScreen.fadeOut()

                    scrollContainer.show()

                    // Null on the first content render, after a loading or error render, and after
                    // view recreation. In those cases every section below is bound.
                    val oldState = lastProps as? CheckoutContentProps

                    // promo code
                    val newPromoCode = props.promo
                    // Sealed promo values are compared by equality, so an unchanged promo skips
                    // the banner, its tracking and its text updates.
                    if (oldState == null || newPromoCode != oldState.promo) {
                        promoAppliedBanner.apply {
                            val showBanner = newPromoCode is PromoApplied
                            showIf(showBanner)
                            if (showBanner) {
                                newPromoCode as PromoApplied
                                // Builds the banner text from the promo's discount and conditions
                                // text, and the same string is sent as the tracked component
                                // title.
                                val promoCodeInfo =
                                    requireContext().getString(
                                        R.string.discount_info_modal_description_checkout,
                                        newPromoCode.discountText,
                                        newPromoCode.conditionsText,
                                    )

                                trackViewed(
                                    "checkout",
                                    "component_viewed",
                                    mapOf(
                                        "component_type" to "banner",
                                        "component_content" to "promo_code",
                                        "component_title" to promoCodeInfo,
                                    ),
                                )

                                setInfoText(promoCodeInfo)

                                val expirationDate = newPromoCode.expirationDate
                                // Picks the expiry wording from monthsUntilExpiration. For
                                // example, 0 gives the plain expiry string, 1 gives the next-month
                                // string, 2 or 3 give the plural form with the count, and any
                                // other value, or null, gives the this-month string.
                                if (expirationDate != null) {
                                    newPromoCode.monthsUntilExpiration?.let { expiryMonth ->
                                        when (expiryMonth) {
                                            0 -> setExpirationDateText(rootView.context.getString(R.string.promo_expires, expirationDate))

                                            1 -> setExpirationDateText(rootView.context.getString(R.string.promo_expires_next_month, expirationDate))

                                            in 2..3 -> {
                                                // The month count is passed twice: once to choose
                                                // the plural form and once as a format argument,
                                                // followed by the date.
                                                setExpirationDateText(
                                                    rootView.context.resources.getQuantityString(
                                                        R.plurals.promo_expires_multiple_months,
                                                        expiryMonth,
                                                        expiryMonth,
                                                        expirationDate,
                                                    ),
                                                )
                                            }

                                            else -> setExpirationDateText(
                                                rootView.context.getString(R.string.promo_expires_this_month, expirationDate),
                                            )
                                        }
                                    } ?: setExpirationDateText(rootView.context.getString(R.string.promo_expires_this_month, expirationDate))
                                } else {
                                    // With no expiration date, the expiry text is set to an empty
                                    // value so an earlier promo's date does not remain.
                                    setExpirationDateText("")
                                }
                            }
                        }
                    }

                    // green
                    val newGreen = props.green
                    // The green section is rebuilt only when its props change. A null value hides
                    // the whole view and skips the rest.
                    if (oldState == null || newGreen != oldState.green) {
                        greenView.showIf(newGreen != null)
                        if (newGreen != null) {
                            val greenBinding = greenView.binding
                            val header = greenBinding.header
                            // The spinner and the chevron swap: exactly one of the two is visible,
                            // depending on isLoading.
                            header.loadingIndicator.showIf(newGreen.isLoading)
                            header.chevron.showIf(!newGreen.isLoading)

                            val offer = newGreen.offer
                            val enabled = newGreen.isEnabled
                            var alpha = 1f
                            // The header is dimmed to 0.4 only when there is an offer and the
                            // option is neither enabled nor active. For example, offer present,
                            // enabled false, isActive false gives 0.4; any enabled or active state
                            // keeps full opacity.
                            if (offer != null && !enabled && !newGreen.isActive) {
                                alpha = 0.4f
                            }
                            header.headerTextViewPart1.alpha = alpha
                            header.headerIcon.alpha = alpha
                            header.headerIcon.setImageResource(if (enabled) R.drawable.ic_check_circle else R.drawable.ic_green)
                            header.headerTextViewPart1.setTextRes(if (enabled) R.string.checkout_green_title_on else R.string.checkout_green_title_off)

                            // The second title part and the logo show only when enabled. The
                            // selected-subscription text shows only when not enabled, so the two
                            // header layouts never appear together.
                            header.headerTextViewPart2.showIf(enabled)
                            header.headerGreenLogo.showIf(enabled)
                            header.selectedSubscriptionTextView.showIf(!enabled)
                            // The when covers both label kinds, so the default label maps to an
                            // error string and a text label is shown as given.
                            val subscriptionText =
                                when (val label = newGreen.subscriptionLabel) {
                                    GreenLabelDefault -> greenView.context.getString(R.string.checkout_green_error)
                                    is GreenLabelText -> label.text
                                }
                            header.selectedSubscriptionTextView.setTextValue(subscriptionText)

                            // The chevron's text and colour follow the enabled state. The same two
                            // string IDs and orange/grey colours are used for the addresses toggle
                            // and the totals toggle below.
                            header.chevron.setTextRes(if (enabled) 2131952226 else 2131952222)
                            header.chevron.setTextColor(
                                if (enabled) {
                                    greenView.context.getColor(R.color.orange)
                                } else {
                                    greenView.context.getColor(R.color.grey)
                                },
                            )

                            // The expandable body opens exactly when the option is enabled, so the
                            // offer details are shown in the expanded state.
                            greenBinding.expandableLayout.setExpandedState(enabled)
                            setClickAction(newGreen.headerClickAction, greenBinding.header.root)

                            // Everything below depends on an offer. Without one, the offer views
                            // keep whatever an earlier render set.
                            if (offer != null) {
                                val subscribeButton = greenBinding.subscribeButton
                                // Stores two analytics events as a tag on the subscriptions
                                // container under otc_callback_key, for code that reads that key.
                                // The second event records the subscribe button's text as read at
                                // this moment.
                                greenBinding.subscriptionsContainerContent.setTag(
                                    R.id.otc_callback_key,
                                    listOf(
                                        AnalyticsEvent("checkout", "view_checkout_subscription_upsell", emptyMap()),
                                        AnalyticsEvent(
                                            "checkout",
                                            "subscription_signup-cta_viewed",
                                            mapOf(
                                                "content_name" to "subscription_signup-cta",
                                                "content_cta" to subscribeButton.text.toString(),
                                                "location" to "checkout-atc",
                                            ),
                                        ),
                                    ),
                                )

                                val activeContent = offer.banner
                                val bannerKind = activeContent.kind
                                val textFormatter = greenView.textFormatter
                                // The banner title is styled by kind. A qualified banner enlarges
                                // its first line to 24dp, while an amount-to-add banner formats
                                // the amount into its first line and enlarges its second line.
                                val bannerTitle =
                                    when (bannerKind) {
                                        GreenBannerQualified -> {
                                            val builder = SpannableStringBuilder()
                                            val bigSizeSpan = AbsoluteSizeSpan(24, true)
                                            // The start is taken before appending, so the size
                                            // span covers exactly the appended text and not the
                                            // newline or the line after it.
                                            val start = builder.length
                                            val formatterContext = textFormatter.context
                                            builder.append(formatterContext.getString(2131951846))
                                            builder.setSpan(bigSizeSpan, start, builder.length, 17)
                                            builder.append('\n')
                                            builder.append(formatterContext.getString(2131951847))
                                            SpannedString(builder)
                                        }

                                        is GreenBannerAmountToAdd -> {
                                            val amountToAdd = bannerKind.amountToAdd
                                            val builder = SpannableStringBuilder()
                                            val formatterContext = textFormatter.context
                                            builder.append(formatterContext.getString(2131951843, amountToAdd))
                                            builder.append('\n')
                                            val bigSizeSpan = AbsoluteSizeSpan(24, true)
                                            val start = builder.length
                                            builder.append(formatterContext.getString(2131951844))
                                            builder.setSpan(bigSizeSpan, start, builder.length, 17)
                                            SpannedString(builder)
                                        }
                                    }

                                val titleText = greenBinding.textSavingsBannerTitle
                                titleText.setTextValue(bannerTitle)
                                // Vertical padding is set per banner kind from its own dp values,
                                // while the horizontal padding is left as it is.
                                val topPadding = dpToPx(bannerKind.topPaddingDp(), greenView.context).toInt()
                                val bottomPadding = dpToPx(bannerKind.bottomPaddingDp(), greenView.context).toInt()
                                titleText.setPadding(titleText.paddingLeft, topPadding, titleText.paddingRight, bottomPadding)

                                greenBinding.textTotalSavings.setTextValue(activeContent.totalSavings)

                                val minOrderAmount = activeContent.minOrderAmount
                                // The minimum-order line shows only when the offer carries a
                                // minimum amount. Its text is formatted with that amount.
                                greenBinding.textMinOrderAmount.showIf(minOrderAmount != null)
                                if (minOrderAmount != null) {
                                    greenBinding.textMinOrderAmount.setTextValue(greenView.context.getString(2131951845, minOrderAmount))
                                }

                                val optionMonthly = offer.monthlyOption
                                val monthlyOption = greenBinding.monthlyOption
                                monthlyOption.setChecked(optionMonthly.isChecked)
                                // The listener gets the green binding and the option props, so a
                                // check change can act on this option. It is replaced on every
                                // bind, so no earlier listener stays attached.
                                monthlyOption.setOnCheckChangeListener(GreenOptionCheckListener(1, greenBinding, optionMonthly))

                                val showTitle = optionMonthly.showTitle
                                // Passing null when showTitle is false leaves the option without a
                                // title line.
                                monthlyOption.setTitleText(
                                    if (!showTitle) null else greenView.context.getString(R.string.checkout_green_option_monthly_title),
                                )

                                val infoBuilder = SpannableStringBuilder()
                                val formatterContext = textFormatter.context
                                val primaryFgColor = formatterContext.getColor(R.color.orange)
                                val primaryColorSpan = ForegroundColorSpan(primaryFgColor)
                                val medium = ResourcesCompat.getFont(formatterContext, R.font.work_sans_medium)!!
                                val mediumSpan = CustomTypefaceSpan(medium, 1)
                                val price = optionMonthly.price
                                // The price string always gets the orange colour and medium
                                // typeface spans. With no title line, it also gets a 16dp size, so
                                // the price stands in as the heading.
                                if (showTitle) {
                                    val textInfoSpans = arrayOf<Any>(primaryColorSpan, mediumSpan)
                                    val start = infoBuilder.length
                                    infoBuilder.append(formatterContext.getString(2131951858, price))
                                    for (span in textInfoSpans) {
                                        infoBuilder.setSpan(span, start, infoBuilder.length, 17)
                                    }
                                } else {
                                    val titleSpans = arrayOf<Any>(primaryColorSpan, mediumSpan, AbsoluteSizeSpan(16, true))
                                    val start = infoBuilder.length
                                    infoBuilder.append(formatterContext.getString(2131951858, price))
                                    for (span in titleSpans) {
                                        infoBuilder.setSpan(span, start, infoBuilder.length, 17)
                                    }
                                }
                                // The space and the savings description are appended after the
                                // spans were set, so they stay unstyled.
                                infoBuilder.append(" ")
                                infoBuilder.append(
                                    formatterContext.getString(
                                        R.string.checkout_green_option_yearly_description,
                                        optionMonthly.savingsPercent,
                                        optionMonthly.savings,
                                    ),
                                )
                                monthlyOption.setInfoText(SpannedString(infoBuilder))

                                // Two lines: the option description, then either the subtotal hint
                                // alone or, when a subtotal is known, a string that combines the
                                // subtotal with that hint.
                                val description =
                                    buildString {
                                        append(formatterContext.getString(2131951857, optionMonthly.description))
                                        append('\n')
                                        val subtotalHint = formatterContext.getString(2131951856)
                                        val subtotal = optionMonthly.subtotal
                                        if (subtotal == null) {
                                            append(subtotalHint)
                                        } else {
                                            append(formatterContext.getString(2131951854, subtotal, subtotalHint))
                                        }
                                    }
                                monthlyOption.setDescriptionText(description)

                                val optionYearly = offer.yearlyOption
                                val yearlyOption = greenBinding.yearlyOption
                                yearlyOption.setChecked(optionYearly.isChecked)
                                yearlyOption.setOnCheckChangeListener(GreenOptionCheckListener(0, greenBinding, optionYearly))

                                // The do-not-show-again divider and row appear only when the offer
                                // carries that option.
                                val doNotShowAgain = offer.doNotShowAgain
                                val showDoNotShowAgain = doNotShowAgain != null
                                greenBinding.dividerDoNotShowAgain.showIf(showDoNotShowAgain)
                                greenBinding.layoutDoNotShowAgain.showIf(showDoNotShowAgain)
                                if (doNotShowAgain != null) {
                                    val checkbox = greenBinding.checkboxDoNotShowAgain
                                    // The listener is removed before isChecked is set, so syncing
                                    // the box from props does not fire the action as if the user
                                    // had tapped it. It is attached again afterwards.
                                    checkbox.setOnCheckedChangeListener(null)
                                    if (checkbox.isChecked != doNotShowAgain.isChecked) {
                                        checkbox.isChecked = doNotShowAgain.isChecked
                                    }
                                    checkbox.setOnCheckedChangeListener(CheckedChangeActionListener(doNotShowAgain.action, 3))
                                }

                                val cta = offer.cta
                                // With no CTA action, the button is disabled and its click action
                                // is cleared, since create is not called on a null action.
                                subscribeButton.isEnabled = cta.action != null
                                subscribeButton.setTextRes(cta.label.resId)
                                val ctaAction = cta.action
                                // The action is built from the button text after setTextRes, so it
                                // receives the new CTA label.
                                setClickAction(ctaAction?.create(subscribeButton.text.toString()), subscribeButton)

                                val disclaimerText = offer.disclaimer
                                // The disclaimer is hidden when null. Its text is still set with
                                // the null value.
                                greenBinding.textDisclaimer.showIf(disclaimerText != null)
                                greenBinding.textDisclaimer.setTextValue(disclaimerText)
                            }
                        }
                    }

                    // address
                    val newAddress = props.addresses
                    if (oldState == null || newAddress != oldState.addresses) {
                        // Null for the loading and hidden states. The actions, expansion and
                        // toggle styling below then fall back to their empty, collapsed settings.
                        val addressesContent = newAddress as? AddressesContent
                        val addressesBinding = addresses.binding

                        // The section stays visible while loading and is hidden only for the
                        // hidden state.
                        addressesBinding.root.showIf(newAddress !is AddressesHidden)
                        setClickAction(addressesContent?.rootClickAction, addressesBinding.root)

                        // The save button is enabled only when a save action exists, and the same
                        // action becomes its click handler.
                        addressesBinding.saveButton.isEnabled = addressesContent?.saveAction != null
                        setClickAction(addressesContent?.saveAction, addressesBinding.saveButton)

                        setClickAction(addressesContent?.addAction, addressesBinding.addAddressButton)

                        // Expand or collapse the addresses list depending on the expanded state
                        addressesBinding.expandableAddressesLayout.setExpandedState(addressesContent?.isExpanded ?: false)

                        if (addressesContent != null) {
                            // The list is only replaced when there is content. In the loading
                            // state, the adapter keeps its earlier items.
                            addresses.adapter.submitList(addressesContent.items)
                        }

                        val header = addressesBinding.header
                        val expandToggleText = header.expandToggleTextView
                        // The toggle text and its colour, and the section title colour, all follow
                        // isExpanded: orange when expanded, grey or light blue-grey when collapsed
                        // or not loaded.
                        expandToggleText.setTextRes(if (addressesContent != null && addressesContent.isExpanded) 2131952226 else 2131952222)
                        expandToggleText.setTextColor(
                            if (addressesContent != null && addressesContent.isExpanded) {
                                expandToggleText.context.getColor(R.color.orange)
                            } else {
                                expandToggleText.context.getColor(R.color.grey)
                            },
                        )
                        val sectionTitleColor =
                            if (addressesContent != null && addressesContent.isExpanded) {
                                addresses.context.getColor(R.color.orange)
                            } else {
                                addresses.context.getColor(R.color.light_blue_grey)
                            }
                        header.sectionTitleTextView.setTextColor(sectionTitleColor)

                        // Only the content state changes the header text. Loading and hidden leave
                        // the header views as they were.
                        when (newAddress) {
                            AddressesLoading, AddressesHidden -> {}

                            is AddressesContent -> {
                                when (val selected = newAddress.header) {
                                    is SelectedAddressHeader -> {
                                        header.deliveryInstructionsTextView.show()
                                        header.deliveryAddressTextView.show()
                                        val instructions = selected.instructions
                                        // Shows the instructions inside a format string when they
                                        // are present and non-empty, and a separate fixed string
                                        // otherwise.
                                        header.deliveryInstructionsTextView.setTextValue(
                                            if (!instructions.isNullOrEmpty()) {
                                                addresses.context.getString(2131951813, instructions)
                                            } else {
                                                addresses.context.getString(2131951812)
                                            },
                                        )
                                        // The truck line shows only when the list is collapsed and
                                        // there are no instructions. For example, collapsed with
                                        // instructions "Leave at door" hides it.
                                        header.truckTextView.showIf(!newAddress.isExpanded && instructions.isNullOrEmpty())
                                        header.deliveryAddressTextView.setTextValue(selected.address)
                                        header.headerTextView.setTextValue(selected.title)
                                    }

                                    // With no selected address, the instruction, truck and address
                                    // lines are hidden, and the header shows a fixed string
                                    // instead of a title.
                                    NoAddressHeader -> {
                                        header.deliveryInstructionsTextView.hide()
                                        header.truckTextView.hide()
                                        header.deliveryAddressTextView.hide()
                                        header.headerTextView.setTextValue(addresses.context.getString(2131951814))
                                    }
                                }
                            }
                        }
                    }

                    // payment
                    val newPayment = props.payment
                    if (oldState == null || newPayment != oldState.payment) {
                        // Payment, fulfillment and alcohol each pass their props straight to their
                        // own view's bind, and only when the props changed.
                        paymentMethods.bind(newPayment)
                    }

                    // fulfillment
                    val newFulfillment = props.fulfillment
                    if (oldState == null || newFulfillment != oldState.fulfillment) {
                        fulfillmentView.bind(newFulfillment)
                    }

                    // alcohol
                    val newAlcohol = props.alcohol
                    if (oldState == null || newAlcohol != oldState.alcohol) {
                        alcoholView.bind(newAlcohol)
                    }

                    // errors
                    val newWarning = props.warning
                    // A changed warning that is a WarningShown re-arms warningPending, so the next
                    // touch can dismiss this new warning.
                    if (oldState == null || newWarning != oldState.warning) {
                        if (newWarning is WarningShown) {
                            warningPending = true
                        }

                        if (newWarning == WarningHidden) {
                            warningBanner.hide()
                        } else if (newWarning is WarningShown) {
                            warningBanner.show()

                            // Chosen by the severity's enum ordinal: 0 uses the warning style and
                            // 1 uses the error style. Any other ordinal leaves the banner's
                            // previous style.
                            when (newWarning.severity.ordinal) {
                                0 -> warningBanner.showWarningStyle()
                                1 -> warningBanner.showErrorStyle()
                            }

                            // Text messages are shown as given. The default and fallback kinds
                            // each map to a fixed string resource.
                            val messageText =
                                when (val message = newWarning.message) {
                                    is WarningTextMessage -> message.text
                                    WarningDefaultMessage -> warningBanner.context.getString(2131952032)
                                    WarningFallbackMessage -> warningBanner.context.getString(2131952029)
                                }
                            warningBanner.binding.errorMessageTextView.setTextValue(messageText)
                        }
                    }

                    // summary
                    val newSummaryProps = props.summary
                    if (oldState == null || newSummaryProps != oldState.summary) {
                        val summaryBinding = orderSummary.binding

                        val summaryHeader = summaryBinding.summaryHeader
                        val headerProps = newSummaryProps.header
                        val storeCount = headerProps.storeCount
                        // More than one store gives a plural-formatted count string, for example 3
                        // stores through the quantity-3 form. One store or none uses the store
                        // name, or nothing when it is null.
                        val storesText =
                            if (storeCount > 1) {
                                summaryHeader.context.resources.getQuantityString(2131820550, storeCount, storeCount)
                            } else {
                                headerProps.storeName ?: ""
                            }
                        val itemCount = headerProps.itemCount
                        // The item count picks the plural form and is also formatted in, followed
                        // by the stores text built above.
                        summaryHeader.binding.titleTextView.text =
                            summaryHeader.context.resources.getQuantityString(2131820548, itemCount, itemCount, storesText)

                        summaryBinding.phoneNumberView.bind(newSummaryProps.phoneNumber)

                        val replacementsView = summaryBinding.replacementsView
                        val replacements = newSummaryProps.replacements
                        // The view's props are assigned first, then each control is set from the
                        // same replacements value.
                        replacementsView.props = replacements
                        val replacementsBinding = replacementsView.binding
                        replacementsBinding.checkbox.isChecked = replacements.replacementsEnabled
                        // The two contact choices are shown only when replacements are on. They
                        // are always set as opposites, so exactly one is checked.
                        replacementsBinding.radioButtonContact.showIf(replacements.replacementsEnabled)
                        replacementsBinding.radioButtonDoNotContact.showIf(replacements.replacementsEnabled)
                        replacementsBinding.radioButtonContact.isChecked = replacements.contactCustomer
                        replacementsBinding.radioButtonDoNotContact.isChecked = !replacements.contactCustomer

                        summaryBinding.storesContainer.adapter.submitList(newSummaryProps.stores)

                        summaryBinding.promoCodeSummary.binding.promoCodeView.bind(newSummaryProps.promoCode)

                        val tipsView = summaryBinding.tipsView
                        val tipsBinding = tipsView.binding
                        val tips = newSummaryProps.tips
                        tipsBinding.root.showIf(tips != null)
                        // The tips are re-applied only when they differ from what the tips view
                        // already holds, so the slider is not reset while its own props are
                        // unchanged.
                        if (tips != null && tips != tipsView.props) {
                            tipsView.props = tips
                            val subtotal = tips.subtotal
                            if (subtotal > 0.0) {
                                // The slider is set to the tip as a percentage of the subtotal,
                                // clamped to 0–100. For example, tip 5.0 on subtotal 40.0 gives
                                // 12.5, and tip 60.0 on 40.0 gives 150, clamped to 100. A zero or
                                // negative subtotal skips this, which avoids dividing by zero.
                                tipsBinding.slider.value = (tips.tipAmount / subtotal * 100).toFloat().coerceIn(0f, 100f)
                            }
                            tipsView.updateSelection(false)
                        }

                        val totalsView = summaryBinding.totalsView
                        val totals = newSummaryProps.totals
                        val totalsState = totals.state
                        val totalsBinding = totalsView.binding
                        // Collapsed closes the breakdown and greys the divider and toggle.
                        // Expanded opens it in orange and refills the list. A collapsed render
                        // leaves the previous lines in the adapter.
                        if (totalsState is TotalsCollapsed) {
                            totalsBinding.expandableLayout.setExpanded(false)
                            totalsBinding.divider.setBackgroundColor(ContextCompat.getColor(totalsView.context, R.color.grey))
                            totalsBinding.expandToggleTextView.text = totalsView.context.getString(2131952222)
                        } else if (totalsState is TotalsExpanded) {
                            totalsBinding.expandableLayout.setExpanded(true)
                            totalsBinding.expandToggleTextView.text = totalsView.context.getString(2131952226)
                            totalsBinding.divider.setBackgroundColor(ContextCompat.getColor(totalsView.context, R.color.orange))
                            // Flattens each line into adapter rows. For example, [single A,
                            // detailed B with details d1 and d2, hidden C] becomes [A, B, d1, d2].
                            totalsView.adapter.submitList(
                                totalsState.lines.flatMap { line ->
                                    when (val kind = line.kind) {
                                        is TotalsLineSingle -> listOf(line)
                                        is TotalsLineWithDetails -> listOf(line) + kind.details
                                        is TotalsLineHidden -> emptyList()
                                    }
                                },
                            )
                        }
                        // The total and the click action are set for both states, and tapping the
                        // totals header runs the action from the props.
                        totalsBinding.totalTextView.text = totals.totalText
                        setClickAction(totals.clickAction, totalsBinding.totalsExpandable)
                    }

                    // auth notice
                    val newAuthNotice = props.authNotice
                    if (oldState == null || newAuthNotice != oldState.authNotice) {
                        // The notice is parsed as HTML in compact mode, so the props may carry
                        // markup for the text view.
                        authNoticeTextView.text = HtmlCompat.fromHtml(newAuthNotice, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }

                    // the OTC disclaimer is never shown
                    val showOtcDisclaimer = false
                    if (oldState == null || showOtcDisclaimer != false) {
                        otcDisclaimerTextView.showIf(showOtcDisclaimer)
                    }

                    // place order
                    if (oldState == null || placeOrder != oldState.placeOrder) {
                        // This runs only on a change or on the first content render. That call
                        // shows the place-order button again after a loading or error render had
                        // hidden it.
                        renderPlaceOrder(placeOrder)
                    }
                }

                showError -> {
                    // The loader is faded out before the error screen fades in. The content,
                    // warning and place-order button are hidden directly.
                    loadingIndicator.fadeOut()

                    errorScreen.fadeIn()

                    scrollContainer.hide()
                    warningBanner.hide()
                    errorScreen.bind((props as CheckoutErrorProps).error)
                    placeOrderButton.hide()
                }
            }

            // Recorded after every branch, including loading and error, so the next content render
            // diffs against these props.
            lastProps = props
        }
    }

    override fun onAutoAction(props: CheckoutProps) {
        // Runs the back action only for content props that allow the automatic action. Other props
        // are ignored.
        if (props is CheckoutContentProps && props.autoActionEnabled) {
            props.backAction().perform()
        }
    }

    override fun onPrimaryAction(props: CheckoutProps) {
        // The primary action goes back for every props type, including loading and error.
        props.backAction().perform()
    }

    /**
     * Sets the place-order button and the legal text from one PlaceOrderProps. render calls it
     * whenever those props change, so both always show the same CTA wording.
     */
    fun renderPlaceOrder(placeOrder: PlaceOrderProps) {
        with(binding) {
            // The CTA string is chosen by the button type's enum ordinal. Ordinals 0 and 4 share a
            // string, and an ordinal outside 0–4 throws.
            val newOrderCTAText = getString(
                when (placeOrder.buttonType.ordinal) {
                    0 -> 2131951919
                    1 -> 2131951921
                    2 -> 2131951920
                    3 -> 2131951922
                    4 -> 2131951919
                    else -> throw NoWhenBranchMatchedException()
                },
            )

            // The terms text is built by formatting the CTA text together with the two link
            // labels. Tapping each link runs its matching action from the props.
            termsAndConditionsTextView.setupLegalLinks(
                { placeOrder.onTermsOfServiceClick.perform() },
                { placeOrder.onPrivacyPolicyClick.perform() },
                { termsOfService: String, privacyPolicy: String ->
                    getString(R.string.checkout_terms_and_conditions, newOrderCTAText, termsOfService, privacyPolicy)
                },
            )

            placeOrderButton.run {
                text = newOrderCTAText

                val placeOrderAction = placeOrder.placeOrderAction
                // The click action and the enabled state both depend on placeOrderAction, so
                // without an action the button is shown but disabled.
                setClickAction(placeOrderAction, this)

                isEnabled = placeOrderAction != null
                show()
            }
        }
    }
}
