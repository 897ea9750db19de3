/*
 * Turns the app-wide checkout state into the props tree that the checkout screen draws. mapState
 * picks one of three screen shapes from the checkout state. For a loaded checkout it works out the
 * place-order button, whether that button can be pressed, and an optional banner, then calls
 * buildContent to build every section in turn: promo banner, addresses, per-store fulfillment,
 * green membership, payment, alcohol, summary and disclaimers. Click handlers come from the
 * injected mappers and from store-bound actions created once with the view model, so every props
 * object gets the same handler instances. On clearing, the view model dispatches a
 * checkout-cleared action.
 */
package com.valberex.android.client.state.checkout.checkout

import app.checkout.addresses.Address2 as AddressItem
import app.checkout.addresses.AddressesContent
import app.checkout.addresses.CheckoutAddressesProps
import app.checkout.addresses.PickupOption
import app.checkout.addresses.StreetAddress
import addressprops.isAvailable
import addressprops.isOffered
import checkout.errors.CheckoutAlcoholProps
import checkout.errors.DateOfBirth
import checkout.errors.Content as DateOfBirthContent
import checkout.errors.InvalidDate
import checkout.errors.Under21
import app.state.AppState
import app.checkout2.BannerErrorState
import app.checkout2.BannerWarningState
import app.checkout2.CheckoutWarningBannerProps
import checkout.disclaimers.Content as CheckoutContentProps
import checkout.disclaimers.Error as CheckoutErrorProps
import checkout.disclaimers.InitialLoading as CheckoutInitialProps
import checkout.disclaimers.Loaded as CheckoutLoadedProps
import checkout.disclaimers.SideEffects as CheckoutSideEffects
import checkout.disclaimers.Disclaimers as DisclaimersProps
import checkout.disclaimers.PlaceOrder as PlaceOrderButtonProps
import checkout.disclaimers.TermsAndPrivacy as TermsAndPrivacyProps
import checkoutstate.AddressesSection
import checkoutstate.AlcoholSection
import checkout6.Applied as AppliedPromo
import checkout6.BeverageContainerFee
import checkoutstate.CheckoutClearedAction
import checkoutstate.CheckoutErrorState
import checkout6.BaseStoreData as CheckoutInitialState
import checkout6.CheckoutLoadCheckoutState
import checkout6.CourierDeliveryTip
import checkout6.DeliveryFee
import checkout6.Fulfillments as FulfillmentSection
import checkout6.Subscription as GreenMembershipActive
import checkout6.Dismiss as GreenMembershipSelected
import checkoutstate.GreenSection
import checkout6.ItemsSubtotal
import checkout6.LoadedCheckoutState
import checkout6.MercatoCredit
import checkoutstate.PaymentSection
import checkoutstate.CheckoutPlaceOrderClicked as PlaceOrderAction
import checkout6.PromoTotal as Promo
import checkout6.SalesTax
import checkout6.ServiceFee
import checkout6.ShippingFee
import checkoutstate.SnapEbtCardTotal
import checkout6.CheckoutPinPadAuthorizedAction as SnapEbtPinPadAuthorizedAction
import checkout6.SubscriptionFee
import checkoutstate.blockingWarnings
import checkoutstate.itemMessages
import checkoutstate.storeMessages
import app.checkout.warnings.WarningsStore
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl as Store
import com.valberex.android.client.state.checkout.FulfillmentType
import com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper
import com.valberex.android.client.state.checkout.checkout.alcohol.CheckoutAlcoholPropsMapper
import com.valberex.android.client.state.checkout.checkout.fulfillment.CheckoutStoreFulfillmentPropsMapper
import com.valberex.android.client.state.checkout.checkout.green.CheckoutGreenPropsMapper
import com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentPropsMapper
import com.valberex.android.client.utils.data.resources.text.TextFormattedResourceWithArgsDescription
import com.valberex.android.client.utils.data.resources.text.TextRawDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithDescriptionArgsDescription
import com.valberex.android.client.utils.ui.compose.UiList
import connector.Connector
import app.payment3.IconFontStyle as DeselectIcon
import app.payment3.PaymentCreditOption
import app.payment3.Selection
import com.valberex.android.client.utils.extensions.nullIfEmpty
import com.valberex.android.client.utils.extensions.capitalizeFirst as toTitle
import summary.SummaryHolder as FeatureFlags
import formatting.formatPrice
import checkout.fulfillment.MethodSlots as AvailableContent
import checkout.fulfillment.CheckoutStoreFulfillmentProps
import checkout.fulfillment.AvailableContent as FulfillmentMethodItem
import checkout.fulfillment.MethodUnavailable
import checkout.fulfillment.EmptyContent as NoFulfillmentMethod
import checkout.fulfillment.TimeSlots
import checkout.fulfillment.TimeSlotsKey
import checkout.fulfillment.Timetable
import fulfillmenttype.isPickup
import app.pricing.CheckoutGreenSubscriptionProps
import app.pricing.Features
import app.pricing.Plan
import checkout.green.CheckoutGreenProps
import checkout.green.DoNotShowAgain
import checkout.green.Content as GreenContent
import checkout.green.Save
import checkout.green.SubscriptionOption
import app.order.CheckoutGreenSavingsProps
import app.order.OrderMinimum as SavingsDiscount
import app.navigation2.PrivacyAction
import app.navigation2.TermsAction
import checkoutpayment.CheckoutPaymentSelectedMethodProps
import app.benefits.credit.AvailableContent as AvailablePaymentContent
import app.benefits.credit.BenefitCardsBlock
import app.benefits.credit.CheckoutPaymentProps
import app.benefits.credit.CreditAvailable
import app.benefits.credit.CreditUnavailable
import app.benefits.credit.ManagePayments
import app.benefits.credit.Disclaimer as PaymentDisclaimer
import app.benefits.credit.PrimaryMethodBlock
import app.benefits.credit.UnavailableContent
import checkout3.CheckoutSummaryPhoneProps
import checkout3.PhoneNumber as PhoneNumberInput
import checkout3.PromotionalSmsOptIn
import app.ui2.Benefit
import app.ui2.Expiration
import app.promo.PromoCodeAppliedProps
import checkout4.CheckoutSummaryReplacementProps
import checkout4.ReplacementControl as ContactCustomer
import checkout4.ContactCustomer as ReplacementControl
import checkout5.CheckoutSummaryStoreProps
import checkout5.FulfillmentPrice
import checkout5.OrderMinimum
import checkout5.SubscriptionMinimum
import app.checkout.state.CheckoutSummaryState
import app.header.Header as CheckoutSummaryItemsProps
import app.header.CheckoutSummaryProps
import app.text.resources.TextDescription
import textutils.toRawText
import checkout7.CheckoutSummaryTipProps
import checkout.summary.props.BreakdownItem as BreakdownGroup
import checkout.summary.props.Content as BreakdownItem
import checkout.summary.props.CheckoutSummaryTotalProps
import checkout.summary.props.SubItem
import app.images.UiSupport.buildDispatchAction
import app.images.UiSupport.buildPickerAction
import app.images.UiSupport.buildSearchAction
import app.images.toUiList
import com.valberex.android.client.state.apply_promo_code.expiresAt
import app.checkout.rejection.SnapEbtTransactionId

/**
 * Connector subclass whose mapState result is the screen props. Each injected mapper supplies the
 * click handlers and click factories for one section. summary supplies the handlers for the
 * summary parts, tipSection supplies the banner dismiss handler, and the store receives every
 * dispatched action.
 */
class CheckoutViewModel(
    val store: Store,
    val featureFlags: FeatureFlags,
    val addresses: CheckoutAddressesPropsMapper,
    val fulfillment: CheckoutStoreFulfillmentPropsMapper,
    val green: CheckoutGreenPropsMapper,
    val paymentSection: CheckoutPaymentPropsMapper,
    val alcohol: CheckoutAlcoholPropsMapper,
    val summary: CheckoutSummaryState,
    val tipSection: WarningsStore
) : Connector() {

    /**
     * The two load handlers dispatch CheckoutLoadCheckoutState with false or true. The false one
     * is used for the error screen retry and the loaded screen; the true one is used only by the
     * initial screen. They are built once here, so each mapState call hands out the same
     * instances.
     */
    val falseDefaultSelector = buildDispatchAction(store, CheckoutLoadCheckoutState(false))
    val trueDefaultSelector = buildDispatchAction(store, CheckoutLoadCheckoutState(true))
    /**
     * The privacy and terms link handlers go only into TermsAndPrivacyProps in buildContent, with
     * the privacy one passed before the terms one.
     */
    val showSelectorA = buildSearchAction(store, PrivacyAction)
    val showSelectorB = buildSearchAction(store, TermsAction)
    /**
     * Single place-order handler. mapState passes it to the button only when nothing blocks the
     * order; otherwise the button gets null.
     */
    val placeOrderSelector = buildDispatchAction(store, PlaceOrderAction)
    /**
     * The command arrives untyped and is cast to SnapEbtTransactionId before its value goes into
     * the authorized action. A command of any other type makes the cast throw ClassCastException.
     */
    val pelvoLinPadCommand = buildPickerAction(store) { command -> SnapEbtPinPadAuthorizedAction((command as SnapEbtTransactionId).value) }

    /**
     * Called with the whole app state but reads only state.checkout.state here. The promo part of
     * buildContent also reads the promo mapper's own store.
     */
    override fun mapState(state: AppState): Any =
        when (val checkoutState = state.checkout.state) {
            // Error screen: it carries only the reload handler with the false flag.
            CheckoutErrorState -> CheckoutErrorProps(falseDefaultSelector)
            // Initial screen: it carries the load handler with the true flag.
            CheckoutInitialState -> CheckoutInitialProps(trueDefaultSelector)
            is LoadedCheckoutState -> {
                // storeIds gives the order. localStores is a map keyed by id, and an id missing
                // from it makes the shared type below null.
                val storeIds = checkoutState.storeIds
                val localStores = checkoutState.localStores
                // Fulfillment type shared by all stores, or null when the stores differ
                val fulfillmentType =
                    storeIds.firstOrNull()?.let { firstId ->
                        val firstType = localStores[firstId]?.preferredFulfillmentType ?: return@let null
                        // Every id after the first must map to a store with the same type; a
                        // missing store counts as a mismatch. Example: ids [a, b] both DELIVERY
                        // give DELIVERY, DELIVERY and PICKUP give null, and an empty id list gives
                        // null.
                        firstType.takeIf {
                            storeIds.drop(1).all { id ->
                                localStores[id]?.let { it.preferredFulfillmentType == firstType } == true
                            }
                        }
                    }

                // The when has no else branch, so it must cover every FulfillmentType plus null.
                // Adding an enum value fails to compile until a branch is added here.
                val placeOrderText =
                    TextResourceDescription(
                        when (fulfillmentType) {
                            FulfillmentType.DELIVERY -> R.string.checkout_place_order_delivery_button
                            // Both pickup kinds share one button label.
                            FulfillmentType.PICKUP, FulfillmentType.CURBSIDE_PICKUP -> R.string.checkout_place_order_pickup_button
                            FulfillmentType.SHIPPING -> R.string.checkout_place_order_shipping_button
                            // NONE and mixed store types (null) fall back to the plain place-order
                            // label.
                            FulfillmentType.NONE, null -> R.string.checkout_place_order_button
                        }
                    )

                // Placing the order is only possible without warnings and with a confirmed age when required
                val warnings = checkoutState.validationWarnings
                // && binds tighter than ||, so the test reads as: no warnings at all, or no
                // blocking warnings and no unmet store minimums. Example: one unmet minimum with
                // no blocking warnings still gives a null handler.
                val onPlaceOrder =
                    if (warnings == null || warnings.blockingWarnings().isEmpty() && warnings.minNotMet.isEmpty()) {
                        val alcoholState = checkoutState.alcoholState
                        // The age gate passes when there is no alcohol state, when the check is
                        // not required, or when it is confirmed. Example: isRequired true with
                        // isConfirmed false disables the button even with no warnings.
                        if (alcoholState == null || !alcoholState.isRequired || alcoholState.isConfirmed) {
                            placeOrderSelector
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                // The button text also goes into buildContent, where the terms-and-privacy line
                // reuses it.
                val placeOrderCta = PlaceOrderButtonProps(placeOrderText, onPlaceOrder)
                val content = buildContent(checkoutState, placeOrderCta.text)
                // A null placeOrderState counts as not in progress.
                val isPlacingOrder = checkoutState.placeOrderState?.isInProgress == true
                // Every banner variant shares this dismiss handler.
                val onDismiss = tipSection.onDismiss

                // The sources are tried in order and the first non-null one wins: backend error
                // messages, the network error, store-level validation messages, item-level
                // validation messages, then a generic error text. Example: with no error messages
                // and no network error but some item messages, the banner is warning-styled and
                // shows the item messages joined by newlines.
                val banner =
                    if (checkoutState.hasError) {
                        checkoutState.errorMessages?.nullIfEmpty()?.let { errors ->
                            CheckoutWarningBannerProps(
                                BannerErrorState.INSTANCE,
                                TextRawDescription(errors.joinToString("\n") { it.message }),
                                onDismiss
                            )
                        } ?: checkoutState.networkError?.let {
                            // Only whether networkError is present matters. Its content is never
                            // shown; the fixed no-connection text is.
                            CheckoutWarningBannerProps(
                                BannerErrorState.INSTANCE,
                                TextResourceDescription(R.string.error_no_internet_connection_message),
                                onDismiss
                            )
                        } ?: checkoutState.validationWarnings?.let { validationWarnings ->
                            validationWarnings.storeMessages().takeIf { it.isNotEmpty() }?.let { messages ->
                                CheckoutWarningBannerProps(
                                    BannerWarningState.INSTANCE,
                                    TextRawDescription(messages.joinToString("\n") { it.message }),
                                    onDismiss
                                )
                            } ?: validationWarnings.itemMessages().takeIf { it.isNotEmpty() }?.let { messages ->
                                CheckoutWarningBannerProps(
                                    BannerWarningState.INSTANCE,
                                    TextRawDescription(messages.joinToString("\n") { it.message }),
                                    onDismiss
                                )
                            }
                        } ?: CheckoutWarningBannerProps(
                            BannerErrorState.INSTANCE,
                            TextResourceDescription(R.string.error_generic_message),
                            onDismiss
                        )
                    } else {
                        // Without hasError there is no banner even when validation warnings exist,
                        // though those warnings still disable the place-order button above.
                        null
                    }

                // The arguments are positional, so their order must match the CheckoutLoadedProps
                // constructor. The last argument is the same reload handler as on the error
                // screen.
                CheckoutLoadedProps(
                    checkoutState.isLoading,
                    checkoutState.isUpdating,
                    isPlacingOrder,
                    content,
                    banner,
                    placeOrderCta,
                    CheckoutSideEffects(pelvoLinPadCommand),
                    falseDefaultSelector
                )
            }
            // BaseStoreData, CheckoutErrorState and LoadedCheckoutState are the only screens.
            else -> CheckoutInitialProps(trueDefaultSelector)
        }

    /**
     * Builds every section of a loaded checkout in one pass. It throws IllegalStateException
     * through error() when a store id has no local or backend entry, so storeIds, localStores and
     * backendStores must hold the same ids. placeOrderText is reused as the text of the terms
     * line.
     */
    internal fun buildContent(base: LoadedCheckoutState, placeOrderText: TextDescription): CheckoutContentProps {
        // One fulfillment props object per store id, in storeIds order.
        val storeSections =
            base.storeIds.map { storeId ->
                val localStore = base.localStores[storeId] ?: error("Found no local info about store with id $storeId")
                val backendStore = base.backendStores[storeId] ?: error("Found no backend info about store with id $storeId")
                // The method content and its header use the mapper for the local fulfillment type.
                // The selected slot uses the mapper for the backend type, so the two types can
                // differ and each drives its own part.
                val method =
                    if (localStore.fulfillmentType != FulfillmentType.NONE) {
                        // Picked once and reused for requiresAddress, options, timeSlots and
                        // header.
                        val methodMapper = fulfillment.mapperFor(localStore.fulfillmentType)
                        val selectedSlot =
                            backendStore.selectedDate?.let { date ->
                                fulfillment.mapperFor(backendStore.fulfillmentType).selectedSlot(backendStore, date)
                            }
                        // A method that needs an address shows an address-not-selected message
                        // until addressSelection has a selected id. Otherwise the method options
                        // and time slots are built.
                        val slotsSection =
                            if (methodMapper.requiresAddress && base.addressSelection.selectedAddressId == null) {
                                MethodUnavailable(
                                    TextResourceDescription(R.string.store_fulfillment_address_not_selected_message)
                                )
                            } else {
                                val methodSelectors =
                                    methodMapper.options(
                                        localStore,
                                        fulfillment.optionClickFactory.create(localStore.id)
                                    )
                                // timeSlots may return null, which leaves the timetable out. The
                                // key is built from the slot ids in list order.
                                val slots =
                                    methodMapper
                                        .timeSlots(
                                            localStore,
                                            fulfillment.slotClickFactory.create(localStore.id)
                                        )?.let {
                                            TimeSlots(it, TimeSlotsKey(UiList(it.map { slot -> slot.id })))
                                        }
                                // The timetable's first flag is true when any slot carries a fee.
                                // Its last argument is the minimum order only when that minimum
                                // exceeds the subtotal. Example: minimum 35.0 with subtotal 20.0
                                // passes 35.0; subtotal 40.0 passes null.
                                AvailableContent(
                                    methodSelectors,
                                    slots?.let { timeSlots ->
                                        Timetable(
                                            timeSlots.slots.any { it.price?.fee != null },
                                            timeSlots,
                                            localStore.minimumOrder?.takeIf { it > localStore.subtotal }
                                        )
                                    }
                                )
                            }
                        // Mappers are collected in a fixed order (delivery, pickup, curbside,
                        // shipping) for each method the local store offers. mapNotNull drops any
                        // mapper whose card returns null for this store.
                        val cardContents =
                            buildList {
                                if (localStore.delivery.isAvailable()) {
                                    add(fulfillment.deliveryMapper)
                                }
                                if (localStore.pickup.isOffered()) {
                                    add(fulfillment.pickupMapper)
                                }
                                if (localStore.curbside.isAvailable) {
                                    add(fulfillment.curbsideMapper)
                                }
                                if (localStore.shipping.isAvailable) {
                                    add(fulfillment.shippingMapper)
                                }
                            }.mapNotNull { it.card(localStore) }
                        // The header comes from the local type's mapper, not the backend one.
                        FulfillmentMethodItem(methodMapper.header, selectedSlot, UiList(cardContents), slotsSection)
                    } else {
                        // A store whose local type is NONE gets the empty content, with no cards
                        // or slots.
                        NoFulfillmentMethod
                    }
                val expandedSection = base.expandedSection
                // The section is expanded only when expandedSection is a Fulfillments entry naming
                // this very store id; errors below use the same test on errorSection.
                val isExpanded = expandedSection is FulfillmentSection && expandedSection.storeId == storeId
                // hasSelection reads the backend type, unlike the method content, which follows
                // the local type.
                val hasSelection = backendStore.fulfillmentType != FulfillmentType.NONE
                val errorSection = base.errorSection
                val hasError = errorSection is FulfillmentSection && errorSection.storeId == storeId
                CheckoutStoreFulfillmentProps(
                    isExpanded,
                    hasSelection,
                    hasError,
                    storeId,
                    localStore.name,
                    method,
                    fulfillment.expandClickFactory.create(storeId)
                )
            }
        // Wraps the per-store list for the UI in the same order.
        val fulfillmentSections = UiList(storeSections)

        // The privacy handler is passed before the terms handler.
        val termsAndPrivacy = TermsAndPrivacyProps(placeOrderText, showSelectorA, showSelectorB)
        // A null disclaimer becomes an empty string. The third argument is always false.
        val disclaimers = DisclaimersProps(base.showDisclaimer, base.disclaimer ?: "", false, termsAndPrivacy)

        // Only an applied promo produces a banner; any other promo state gives null.
        val appliedPromo = base.promo as? AppliedPromo
        val promoBanner =
            appliedPromo?.let { applied ->
                PromoCodeAppliedProps(applied.code, applied.message, applied.expiresAt?.let { Expiration(it) })
            }

        // An address is needed as soon as one store can be delivered or shipped to
        val isAddressesExpanded = base.expandedSection == AddressesSection
        // The street address branch runs when isPickupOnly is not exactly true and some backend
        // store is not pickup and offers delivery or shipping. If the selected id is null or
        // matches no item in that branch, addressState becomes null rather than the pickup option.
        val addressState =
            if (base.addressSelection.isPickupOnly != true &&
                base.backendStores.values.any {
                    // Example: a PICKUP store that also offers delivery does not count; a DELIVERY
                    // store that offers shipping does.
                    !it.fulfillmentType.isPickup() && (it.delivery.isAvailable() || it.shipping.isAvailable)
                }
            ) {
                // Blank details are passed as null so the UI can omit that line.
                base.addressSelection.selectedAddressId
                    ?.let { addressId -> base.addresses.items.firstOrNull { it.id == addressId } }
                    ?.let { address ->
                        StreetAddress(
                            address.street,
                            address.city,
                            address.state,
                            address.zipCode,
                            address.details?.takeIf { it.isNotEmpty() }
                        )
                    }
            } else {
                PickupOption.INSTANCE
            }
        // Item selection reads addresses.selectedId, while addressState above reads
        // addressSelection.selectedAddressId. These are separate fields.
        val selectedAddressId = base.addresses.selectedId
        // Select and edit handlers are created per address id by their factories.
        val addressItems =
            base.addresses.items.map { address ->
                AddressItem(
                    address.id,
                    selectedAddressId != null && address.id == selectedAddressId,
                    address.title,
                    address.details?.takeIf { it.isNotEmpty() },
                    addresses.selectClickFactory.create(address.id),
                    addresses.editClickFactory.create(address.id)
                )
            }
        // The change handler is given only when isChangeAllowed is exactly true. The continue
        // handler is given only once addresses.selectedId is set.
        val addressesContent =
            AddressesContent(
                UiList(addressItems),
                addresses.onAddClick,
                if (base.addressSelection.isChangeAllowed == true) addresses.onChangeClick else null,
                if (selectedAddressId == null) null else addresses.onContinueClick
            )
        val addressesProps =
            CheckoutAddressesProps(isAddressesExpanded, addressState, addressesContent, addresses.onToggleSection)

        // A null green state leaves the membership section out entirely.
        val greenProps =
            base.green?.let { greenState ->
                val info = greenState.info
                // A discount needs savings with an amount above 0.0. A null amount or 0.0 drops
                // it.
                val discount =
                    info.savings?.let { savings ->
                        savings.amount?.takeIf { it > 0.0 }?.let { amount -> SavingsDiscount(savings.total, amount) }
                    }
                val savingsProps = CheckoutGreenSavingsProps(info.price, discount)
                // The first flag is null when there is no status; otherwise it says whether the
                // status is the active subscription.
                val subscriptionOption =
                    SubscriptionOption(
                        greenState.status?.let { it is GreenMembershipActive },
                        greenState.isFreeDeliveryEligible,
                        CheckoutGreenSubscriptionProps(
                            Plan(info.planName, info.planPrice, info.planOriginalPrice),
                            Features(info.featuresTitle, info.featuresDescription)
                        ),
                        green.onOptionSelected
                    )
                // The do-not-show-again toggle appears only when hiding is allowed and the status
                // is GreenMembershipSelected.
                val doNotShowAgain =
                    if (!greenState.canHide || greenState.status !is GreenMembershipSelected) {
                        null
                    } else {
                        DoNotShowAgain(greenState.doNotShowAgain, green.onDoNotShowAgainChanged)
                    }
                // Save text order: the selected status wins, then free-delivery eligibility, then
                // the add-membership text.
                val saveText =
                    when {
                        greenState.status is GreenMembershipSelected ->
                            TextResourceDescription(R.string.checkout_green_save_continue_button)
                        greenState.isFreeDeliveryEligible ->
                            TextResourceDescription(R.string.checkout_green_save_free_delivery_button)
                        else ->
                            TextResourceDescription(R.string.checkout_green_save_add_membership_button)
                    }
                // The save handler is null while there is no status.
                val save = Save(saveText, if (greenState.status == null) null else green.onSaveClick)
                CheckoutGreenProps(
                    base.expandedSection == GreenSection,
                    greenState.isEnabled,
                    base.errorSection == GreenSection,
                    GreenContent(savingsProps, subscriptionOption, doNotShowAgain, save, info.footer),
                    green.onToggleSection
                )
            }

        // A null payment uses the mapper's prebuilt empty props.
        val payment = base.payment
        val paymentProps =
            if (payment == null) {
                paymentSection.emptyProps
            } else {
                val isAddressPending = base.addresses.isValid && base.isPaymentAvailable
                // The reduced unavailable content is used when credits exist and isAddressPending
                // is false. In every other case the full content with method, benefit cards,
                // manage and credits is built.
                val paymentContent =
                    if (payment.credits.isNotEmpty() && !isAddressPending) {
                        UnavailableContent.INSTANCE
                    } else {
                        // showPrimaryMethod is passed to the content as is and also decides
                        // whether a primary block is built.
                        val showPrimaryMethod = payment.showPrimaryMethod
                        val primaryMethod =
                            if (payment.showPrimaryMethod) {
                                val notice = payment.notice?.let { PaymentDisclaimer(it.message, it.isWarning) }
                                // The selected id is matched against PayPal, then Venmo, then the
                                // cards list. A null id or no match gives null.
                                val selectedMethod =
                                    payment.selectedMethodId?.let { methodId ->
                                        val payPal = payment.payPal
                                        if (payPal != null && methodId == payPal.id) {
                                            CheckoutPaymentSelectedMethodProps(
                                                payPal.id,
                                                payPal.logo,
                                                TextResourceDescription(R.string.checkout_payment_header_paypal_title),
                                                description = toRawText(payPal.email)
                                            )
                                        } else {
                                            val venmo = payment.venmo
                                            if (venmo != null && methodId == venmo.id) {
                                                CheckoutPaymentSelectedMethodProps(
                                                    venmo.id,
                                                    venmo.logo,
                                                    TextResourceDescription(R.string.checkout_payment_header_venmo_title),
                                                    description = toRawText(venmo.username)
                                                )
                                            } else {
                                                // Title and number both come from displayName. The
                                                // number is the text after the first space; with no
                                                // space, substringAfter returns the whole name.
                                                // Example: "visa 4242" gives number "4242". A null
                                                // displayName gives empty strings for both.
                                                payment.cards?.firstOrNull { it.id == methodId }?.let { card ->
                                                    val title = card.displayName?.toTitle() ?: ""
                                                    val number = card.displayName?.substringAfter(" ") ?: ""
                                                    CheckoutPaymentSelectedMethodProps(
                                                        card.id,
                                                        card.logo,
                                                        TextRawDescription(title),
                                                        TextResourceWithArgsDescription(
                                                            R.string.checkout_payment_header_card_format,
                                                            listOf<Any?>(card.brand, number)
                                                        ),
                                                        TextResourceWithArgsDescription(
                                                            R.string.checkout_payment_primary_method_expiration_message,
                                                            listOf<Any?>(card.expiration)
                                                        ),
                                                        card.isExpired
                                                    )
                                                }
                                            }
                                        }
                                    }
                                // The block is built only when there is a notice or a selected
                                // method.
                                if (notice != null || selectedMethod != null) {
                                    PrimaryMethodBlock(notice, selectedMethod)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        // When showBenefitCards is true the block is always built, holding the
                        // active snapMiraTec card or nothing.
                        val benefitCards =
                            if (!payment.showBenefitCards) {
                                null
                            } else {
                                // The card appears only when it exists and isActive is true.
                                val snapProps =
                                    payment.snapMiraTec?.takeIf { it.isActive }?.let { card ->
                                        val title =
                                            TextResourceWithDescriptionArgsDescription(
                                                R.string.checkout_payment_header_card_format,
                                                listOf<TextDescription>(
                                                    TextResourceDescription(R.string.checkout_payment_header_snap_ebt_title),
                                                    toRawText(card.lastDigits)
                                                )
                                            )
                                        val compactTitle =
                                            TextResourceWithDescriptionArgsDescription(
                                                R.string.checkout_payment_header_card_format,
                                                listOf<TextDescription>(
                                                    TextResourceDescription(R.string.checkout_payment_header_snap_ebt_compact_title),
                                                    toRawText(card.lastDigits)
                                                )
                                            )
                                        // When the applied amount is 0.0 or less, the balance is
                                        // shown instead. Example: appliedAmount 0.0 and balance
                                        // 42.5 show 42.5.
                                        val appliedAmount = card.appliedAmount.takeIf { it > 0.0 } ?: card.balance
                                        CheckoutPaymentSelectedMethodProps(
                                            card.id,
                                            card.logo,
                                            title,
                                            compactTitle,
                                            TextFormattedResourceWithArgsDescription(
                                                R.string.checkout_payment_benefit_cards_applied_amount_message,
                                                listOf<Any>(formatPrice(appliedAmount))
                                            )
                                        )
                                    }
                                BenefitCardsBlock(
                                    buildList {
                                        if (snapProps != null) {
                                            add(snapProps)
                                        }
                                    }.toUiList()
                                )
                            }
                        // Manage is flagged as enabled only when a method is selected.
                        val managePayments =
                            ManagePayments(payment.selectedMethodId != null, paymentSection.onManageClick)
                        val creditMapper = paymentSection.creditMapper
                        // With no credits, the unavailable marker appears only if
                        // showCreditsUnavailable is set; otherwise there is no credits block.
                        val credits =
                            if (payment.credits.isEmpty()) {
                                if (payment.showCreditsUnavailable) CreditUnavailable.INSTANCE else null
                            } else {
                                // isCreditSelected sets the deselect option's state (inverted) and
                                // the CreditAvailable flag.
                                val isCreditSelected = payment.credits.any { it.isSelected }
                                val optionMapper = creditMapper.optionMapper
                                val creditList = payment.credits
                                val onSelectCredit = creditMapper.onSelectCredit
                                val onDeselectCredit = creditMapper.onDeselectCredit
                                val onCreditInfo = creditMapper.onCreditInfo
                                // Applicable credits first, then the deselect option, then the rest
                                val options =
                                    buildList {
                                        // Example: credits [a applicable, b not, c applicable]
                                        // give the options a, c, deselect, b.
                                        for (credit in creditList) {
                                            if (credit.isApplicable) {
                                                add(optionMapper.map(credit, onSelectCredit, onCreditInfo))
                                            }
                                        }
                                        // The deselect option has id -1 and no subtitle. It shows
                                        // as selected exactly when no credit is selected.
                                        add(
                                            PaymentCreditOption(
                                                -1,
                                                DeselectIcon(),
                                                TextResourceDescription(R.string.payment_credit_deselect_button),
                                                null,
                                                Selection(!isCreditSelected, onDeselectCredit, null)
                                            )
                                        )
                                        for (credit in creditList) {
                                            if (!credit.isApplicable) {
                                                add(optionMapper.map(credit, onSelectCredit, onCreditInfo))
                                            }
                                        }
                                    }.toUiList()
                                CreditAvailable(options, isCreditSelected)
                            }
                        // The add handler is given when a method is already selected or the
                        // primary method is hidden; otherwise it is null.
                        AvailablePaymentContent(
                            showPrimaryMethod,
                            primaryMethod,
                            benefitCards,
                            managePayments,
                            credits,
                            if (payment.selectedMethodId != null || !payment.showPrimaryMethod) paymentSection.onAddClick else null
                        )
                    }
                // The highlight applies only to the available content, never to the unavailable
                // variant.
                CheckoutPaymentProps(
                    base.expandedSection == PaymentSection,
                    payment.isHighlighted && paymentContent is AvailablePaymentContent,
                    base.errorSection == PaymentSection,
                    paymentContent,
                    paymentSection.onToggleSection
                )
            }

        // The section is built only when the alcohol state exists and is required, the same
        // condition the place-order gate checks in mapState.
        val alcoholState = base.alcoholState
        val alcoholProps =
            if (alcoholState == null || !alcoholState.isRequired) {
                null
            } else {
                // Each validation error maps to one props marker; null means no error is shown.
                val validationError =
                    when (alcoholState.validationError) {
                        CheckoutState.AlcoholState.ValidationError.UNDER_AGED -> Under21.INSTANCE
                        CheckoutState.AlcoholState.ValidationError.INVALID_DATE -> InvalidDate.INSTANCE
                        null -> null
                    }
                CheckoutAlcoholProps(
                    base.expandedSection == AlcoholSection,
                    base.errorSection == AlcoholSection,
                    alcoholState.isConfirmed,
                    DateOfBirthContent(
                        DateOfBirth(alcoholState.dateOfBirth, validationError, alcohol.onDateOfBirthChanged),
                        alcohol.onConfirmChanged,
                        alcohol.onSubmit
                    ),
                    alcohol.onToggleSection
                )
            }

        // One summary props object per store summary, in the order of storeSummaries.
        val summaryStores =
            base.storeSummaries.map { storeSummary ->
                val storesMapper = summary.stores
                val summaryStore = storeSummary.store
                // An unmet store minimum takes precedence over an unmet subscription minimum for
                // the same store id. Neither gives null, and so does a null validationWarnings.
                val priceWarning =
                    base.validationWarnings?.minNotMet
                        ?.firstOrNull { it.storeId == storeSummary.store.id }
                        ?.let { OrderMinimum(it.minimum, it.subtotal) }
                        ?: base.validationWarnings?.subscriptionMinNotMet
                            ?.firstOrNull { it.storeId == storeSummary.store.id }
                            ?.let { SubscriptionMinimum(it.amount, it.message) }
                // The cart items mapper gets the whole cart and picks out this store's items.
                val cartItems = storesMapper.cartItemsMapper.map(summaryStore, base.cartItems)
                // The when is exhaustive over FulfillmentType. NONE yields no label and so no fee
                // row.
                val feeLabel =
                    when (storeSummary.fulfillmentType) {
                        FulfillmentType.DELIVERY -> R.string.order_delivery_fee_label
                        FulfillmentType.PICKUP -> R.string.store_fulfillment_pickup_label
                        FulfillmentType.SHIPPING -> R.string.store_fulfillment_shipping_label
                        FulfillmentType.CURBSIDE_PICKUP -> R.string.store_fulfillment_pickup_curbside_label
                        FulfillmentType.NONE -> null
                    }
                val fulfillmentPrice =
                    feeLabel?.let { label ->
                        val fee = storeSummary.fee
                        // A null fee shows an unknown-fee message, the literal "FREE" shows a
                        // formatted zero price, and any other string is shown unchanged.
                        val feeText: TextDescription =
                            if (fee == null) {
                                TextResourceDescription(R.string.checkout_summary_store_delivery_unknown_message)
                            } else if (fee == "FREE") {
                                TextRawDescription(formatPrice(0.0))
                            } else {
                                toRawText(fee)
                            }
                        FulfillmentPrice(
                            TextResourceDescription(label),
                            storeSummary.feeDetails?.let { TextRawDescription(it) },
                            feeText
                        )
                    }
                // The click factory builds a handler for this specific store.
                CheckoutSummaryStoreProps(
                    summaryStore.id,
                    summaryStore.name,
                    summaryStore.itemCount,
                    storeSummary.subtotal,
                    fulfillmentPrice,
                    priceWarning,
                    cartItems,
                    storesMapper.clickFactory.create(summaryStore)
                )
            }
        val summaryStoreList = UiList(summaryStores)
        // The header sums item counts across all store summaries. Example: stores with 3 and 2
        // items give 5, with the two names listed in order.
        val itemsProps =
            CheckoutSummaryItemsProps(
                base.storeSummaries.sumOf { it.store.itemCount },
                UiList(base.storeSummaries.map { it.store.name })
            )

        val phoneMapper = summary.phone
        val phone = base.phone
        // The displayed number, the warning flag and clearFocus come from state; the three
        // handlers come from the phone mapper.
        val phoneInput =
            PhoneNumberInput(
                phone.displayPhone,
                phone.showValidationWarning,
                phone.clearFocus,
                phoneMapper.onNumberChanged,
                phoneMapper.onVerifyClick,
                phoneMapper.onSaveClick
            )
        // The opt-in row appears only when promotionalSmsOptIn is non-null, and its value is
        // passed as the current choice.
        val smsOptIn =
            base.promotionalSmsOptIn?.let {
                PromotionalSmsOptIn(it, phoneMapper.onOptInChanged, phoneMapper.onTermsClick, phoneMapper.onPrivacyClick)
            }
        val phoneProps = CheckoutSummaryPhoneProps(phoneInput, smsOptIn)

        val replacementMapper = summary.replacements
        val replacements = base.replacements
        // The first flag follows preferences.isEnabled and the second is true when no contact
        // phone number exists. The contact handler is dropped when contact is disabled.
        val contactCustomer =
            ContactCustomer(
                replacements.preferences.isEnabled,
                replacements.contact.phoneNumber == null,
                if (replacements.isContactDisabled) null else replacementMapper.onContactClick
            )
        val preferences = replacements.preferences
        val allowReplacements = preferences.allowReplacements
        // The replacement toggle appears only when preferences are enabled and allowReplacements
        // is known.
        val replacementControl =
            if (preferences.isEnabled && allowReplacements != null) {
                ReplacementControl(allowReplacements, replacementMapper.onReplacementChanged)
            } else {
                null
            }
        val replacementProps = CheckoutSummaryReplacementProps(contactCustomer, replacementControl)

        val promoMapper = summary.promo
        val summaryPromo = base.promo as? AppliedPromo
        // An applied promo in checkout state wins and is shown as applied. Otherwise the promo
        // mapper's own store is read.
        val promoProps =
            if (summaryPromo != null) {
                promoMapper.buildProps(
                    summaryPromo.code,
                    true,
                    Benefit(summaryPromo.code, summaryPromo.message),
                    summaryPromo.expiresAt?.let { Expiration(it) }
                )
            } else {
                val promoState = promoMapper.store.state.promo
                val appliedCode = promoState.appliedCode
                val details = promoState.details
                val codeInput = promoState.codeInput
                // An applied code counts only when it is non-empty and appliedDetails exists. If
                // either check fails, the elvis falls through to unapplied props built from the
                // typed input and any looked-up details.
                appliedCode?.value?.takeIf { it.isNotEmpty() }?.let { code ->
                    promoState.appliedDetails?.let { data ->
                        promoMapper.buildProps(
                            codeInput.value ?: "",
                            true,
                            Benefit(code, data.description),
                            data.expiresAt?.let { Expiration(it) }
                        )
                    }
                } ?: promoMapper.buildProps(
                    codeInput.value ?: "",
                    false,
                    details?.data?.let { Benefit(it.code, it.description) },
                    details?.data?.expiresAt?.let { Expiration(it) }
                )
            }

        val tip = base.tip
        // The tip row is hidden when there is no tip or the amount is exactly 0.0.
        val tipProps =
            if (tip == null || tip.amount == 0.0) {
                null
            } else {
                CheckoutSummaryTipProps(tip.amount, tip.selectedOption.percentage, summary.tip.onEditClick)
            }

        val totalMapper = summary.total
        // Null totals leave the total section out. Each group becomes one breakdown row with
        // optional sub-items.
        val totalProps =
            base.totals?.let { totalState ->
                val groups =
                    totalState.groups.map { group ->
                        val groupId = group.type.id
                        // Object row kinds are matched by equality and parameterized kinds by type
                        // check. Any other kind throws IllegalStateException.
                        val label: TextDescription =
                            when (val type = group.type) {
                                is SubscriptionFee ->
                                    TextResourceDescription(R.string.checkout_summary_total_subscription_fee_label)
                                is SnapEbtCardTotal ->
                                    TextResourceWithArgsDescription(
                                        R.string.checkout_summary_total_snap_ebt_card_label,
                                        listOf<Any?>(type.lastDigits)
                                    )
                                is ItemsSubtotal ->
                                    TextResourceDescription(
                                        if (type.isRemaining) {
                                            R.string.checkout_summary_total_remaining_subtotal_label
                                        } else {
                                            R.string.checkout_summary_total_subtotal_label
                                        }
                                    )
                                DeliveryFee -> TextResourceDescription(R.string.checkout_summary_total_delivery_label)
                                CourierDeliveryTip -> TextResourceDescription(R.string.checkout_summary_total_delivery_tip_label)
                                ShippingFee -> TextResourceDescription(R.string.checkout_summary_total_shipping_label)
                                ServiceFee -> TextResourceDescription(R.string.checkout_summary_total_service_fee_label)
                                SalesTax -> TextResourceDescription(R.string.checkout_summary_total_sales_tax_label)
                                BeverageContainerFee ->
                                    TextResourceDescription(R.string.checkout_summary_total_beverage_container_fee_label)
                                MercatoCredit -> TextResourceDescription(R.string.checkout_summary_total_mercato_credit_label)
                                is Promo ->
                                    TextResourceWithArgsDescription(
                                        R.string.checkout_summary_total_promo_label,
                                        listOf<Any?>(type.code)
                                    )
                                // The row kinds above are all there are (CheckoutTotalGroups).
                                else -> error("Unknown total row ${type.id}")
                            }
                        // Only the service fee and a subscription fee with hasMessage carry an
                        // explanatory message.
                        val message =
                            when (val type = group.type) {
                                is SubscriptionFee ->
                                    if (type.hasMessage) {
                                        TextResourceDescription(R.string.checkout_summary_total_subscription_fee_message)
                                    } else {
                                        null
                                    }
                                ServiceFee -> TextResourceDescription(R.string.checkout_summary_total_service_fee_message)
                                else -> null
                            }
                        // The amount is the standard price; a discounted amount is the members' price drawn after it
                        // (the standard one struck through), e.g. 7.99 struck, then 4.99. Without a discount there is none.
                        BreakdownGroup(
                            groupId,
                            BreakdownItem(label, message, group.amount, group.discountedAmount),
                            UiList(
                                group.subItems.map { subItem ->
                                    SubItem(subItem.id, toRawText(subItem.title), subItem.amount)
                                }
                            ).nullIfEmpty()
                        )
                    }
                // The title and expanded state come from state; the toggle comes from the total
                // mapper.
                CheckoutSummaryTotalProps(totalState.title, totalState.isExpanded, UiList(groups), totalMapper.onToggle)
            }

        // The arguments are positional, so their order must match the CheckoutSummaryProps
        // constructor.
        val summaryProps =
            CheckoutSummaryProps(
                itemsProps,
                phoneProps,
                replacementProps,
                summaryStoreList,
                promoProps,
                tipProps,
                totalProps
            )
        // The sections are passed positionally in the order that CheckoutContentProps expects.
        return CheckoutContentProps(
            promoBanner,
            addressesProps,
            fulfillmentSections,
            greenProps,
            paymentProps,
            alcoholProps,
            summaryProps,
            disclaimers
        )
    }

    /**
     * Runs when the view model is cleared and reports this to the store through
     * CheckoutClearedAction.
     */
    override fun onCleared() {
        store.dispatch(CheckoutClearedAction)
    }
}
