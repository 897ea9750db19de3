package com.valberex.android.client.state.checkout.checkout

import app.errors.ApiError
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import checkout6.AlcoholState
import checkout6.Applied
import checkout6.GreenState
import checkout6.LoadedCheckoutState
import checkout6.PlaceOrderState
import checkout6.Promo
import checkout6.PromoCodeBannerState
import checkout6.SubscriptionChoice
import checkout6.SubscriptionInfo
import checkout6.TipsState
import checkout6.TotalState
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import com.valberex.android.client.state.checkout.checkout.alcohol.CheckoutAlcoholPropsMapper
import com.valberex.android.client.state.checkout.checkout.green.CheckoutGreenPropsMapper
import addressprops.MethodAvailability
import com.valberex.android.client.services.checkout.dto.fulfillment.CheckoutFulfillmentStore
import app.checkout.fulfillment2.CheckoutFulfillmentState
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState
import app.checkout.fulfillment.CardPaymentContract
import com.valberex.android.client.state.checkout.checkout.fulfillment.CheckoutStoreFulfillmentPropsMapper
import com.valberex.android.client.state.checkout.FulfillmentType
import app.lists.stripFragment
import java.time.Instant

/*
 * The loaded checkout state and its mappers under the names CheckoutViewModel reads them by.
 * Each read is the in-build field of the same meaning, or the plain conversion of one (noted where so).
 */

/** The stores in the order their fulfillment sections are shown. */
internal val LoadedCheckoutState.storeIds: List<Int> get() = fulfillmentsOrder

/** Banners show while there is an API error, a network error or a validation banner to show. */
internal val LoadedCheckoutState.hasError: Boolean
    get() = !apiErrors.isNullOrEmpty() || networkError != null || shouldShowBannerValidations

internal val LoadedCheckoutState.errorMessages: List<ApiError>? get() = apiErrors

/** A reload of the checkout is pending (the screen's isReloadDataPending). */
internal val LoadedCheckoutState.isLoading: Boolean get() = isRefreshOnOpenPending

/** An update that blocks the screen is running. */
internal val LoadedCheckoutState.isUpdating: Boolean get() = isBlockingUpdating

internal val LoadedCheckoutState.green: GreenState? get() = greenState
internal val LoadedCheckoutState.promo: PromoCodeBannerState get() = promoCodeBannerState
internal val LoadedCheckoutState.tip: TipsState? get() = tipsState
internal val LoadedCheckoutState.totals: TotalState? get() = totalState

internal val PlaceOrderState.isInProgress: Boolean get() = isExecuting

/** The age check is asked for (the order holds alcohol). */
internal val AlcoholState.isRequired: Boolean get() = showAlcoholWarning

/** The date of birth was given and saved. */
internal val AlcoholState.isConfirmed: Boolean get() = isFilled

internal val CheckoutStateDto.ValidationWarnings.minNotMet: List<CheckoutStateDto.ValidationWarnings.MinNotMet>
    get() = minNotMetWarnings
internal val CheckoutStateDto.ValidationWarnings.subscriptionMinNotMet: List<CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMet>
    get() = subscriptionMinNotMetWarnings
internal val CheckoutStateDto.ValidationWarnings.MinNotMet.minimum: Double get() = orderMinimum
internal val CheckoutStateDto.ValidationWarnings.MinNotMet.subtotal: Double get() = minNotMetTotal
internal val CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMet.message: String get() = subscriptionDiscountMessage
internal val CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMet.amount: Double get() = subscriptionMinNotMetTotal

/** An applied promo code's banner values. */
internal val Applied.code: String get() = promoCode
internal val Applied.message: String get() = info
internal val Applied.expiresAt: Instant? get() = expireDate

/** The green membership offer: the plan shown, the user's choice and the "don't show again" box. */
internal val GreenState.info: SubscriptionInfo get() = subscription
internal val GreenState.status: SubscriptionChoice? get() = selection
internal val GreenState.isFreeDeliveryEligible: Boolean get() = isDeliveryFree
internal val GreenState.canHide: Boolean get() = isDontShowAgainAvailable
internal val GreenState.doNotShowAgain: Boolean get() = isDontShowAgainSelected
internal val GreenState.isEnabled: Boolean get() = isFilled
internal val SubscriptionInfo.price: Double get() = totalSavings
internal val SubscriptionInfo.savings: Promo? get() = promo
internal val SubscriptionInfo.planName: String get() = name
internal val SubscriptionInfo.planPrice: Double get() = monthlyPrice
internal val SubscriptionInfo.planOriginalPrice: Double get() = annualPrice
internal val SubscriptionInfo.featuresTitle: String get() = distance
internal val SubscriptionInfo.featuresDescription: String? get() = description
internal val SubscriptionInfo.footer: String? get() = disclaimer

/** The promo's order minimum and what is left to reach it. */
internal val Promo.total: Double get() = orderMinimumAmount
internal val Promo.amount: Double? get() = amountLeftToOrderMinimum

internal val TotalState.title: String get() = total

internal val CheckoutGreenPropsMapper.onOptionSelected: Function1Wrapper get() = onSubscriptionSelectionChangeCommand
internal val CheckoutGreenPropsMapper.onDoNotShowAgainChanged: Function1Wrapper get() = onDoNotShowAgainSelectionChangeCommand
internal val CheckoutGreenPropsMapper.onSaveClick: Function1Wrapper get() = saveCommand
internal val CheckoutGreenPropsMapper.onToggleSection: Function1Wrapper get() = expandedChangeCommand

internal val CheckoutAlcoholPropsMapper.onDateOfBirthChanged: Function1Wrapper get() = dateOfBirthChangeCommand
/** Opens the alcohol warning's link. */
internal val CheckoutAlcoholPropsMapper.onConfirmChanged: Function1Wrapper get() = dateOfBirthPicker
internal val CheckoutAlcoholPropsMapper.onSubmit: Function0Wrapper get() = alcoholEnabledCommand
internal val CheckoutAlcoholPropsMapper.onToggleSection: Function1Wrapper get() = expandedChangeCommand

/** A command bound to one value (an id), as the view model's click factories give it. */
internal fun Function1Wrapper.create(value: Any?): Function0Wrapper = toCallback(value)

/** Dismisses the warning banner. */
internal val app.checkout.warnings.WarningsStore.onDismiss: Function0Wrapper get() = state

/** A total row kind's key. */
internal val base.BaseEnum.id: String get() = value

/** The subscription fee row carries its message while the risk-free period is offered. */
internal val checkout6.SubscriptionFee.hasMessage: Boolean get() = riskFreeAvailable

/** The addresses as the backend last saved them (selection, pickup-only) and as edited here. */
internal val LoadedCheckoutState.addressSelection: checkout8.CheckoutBackendAddressesState get() = backendAddressesState
internal val LoadedCheckoutState.addresses: checkout8.CheckoutLocalAddressesState get() = localAddressesState
/** The pickup-only choice may be offered. */
internal val checkout8.CheckoutBackendAddressesState.isChangeAllowed: Boolean? get() = isPickupOnlyEnabled
internal val checkout8.CheckoutLocalAddressesState.items: List<checkout8.Address> get() = addresses
internal val checkout8.CheckoutLocalAddressesState.selectedId: Int? get() = selectedAddressId
internal val checkout8.CheckoutLocalAddressesState.isValid: Boolean get() = isFilled
internal val checkout8.Address.id: Int get() = customerAddressId
internal val checkout8.Address.street: String get() = addressLine1
internal val checkout8.Address.zipCode: String get() = postalCode
internal val checkout8.Address.state: String get() = region
internal val checkout8.Address.details: String? get() = deliveryInstructions
internal val checkout8.Address.title: String get() = fullAddress

internal val com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper.selectClickFactory: Function1Wrapper
    get() = selectAddressCommand
internal val com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper.editClickFactory: Function1Wrapper
    get() = editAddressCommand
/** Opens the address input to add an address (CheckoutAddressesOpen). */
internal val com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper.onAddClick: Function0Wrapper
    get() = addressesProps
internal val com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper.onContinueClick: Function0Wrapper
    get() = saveCommand
internal val com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper.onToggleSection: Function1Wrapper
    get() = expandedChangeCommand

/** The disclaimers: prices are estimated (weighed items), and the backend's authorization notice. */
internal val LoadedCheckoutState.showDisclaimer: Boolean get() = hasEstimatedPrice
internal val LoadedCheckoutState.disclaimer: String? get() = authNotice

/** The summary's mappers by what they map (CheckoutSummaryState keeps them by position). */
internal val app.checkout.state.CheckoutSummaryState.phone get() = first
internal val app.checkout.state.CheckoutSummaryState.replacements get() = second
internal val app.checkout.state.CheckoutSummaryState.stores get() = third
internal val app.checkout.state.CheckoutSummaryState.promo get() = fourth
internal val app.checkout.state.CheckoutSummaryState.tip get() = fifth
internal val app.checkout.state.CheckoutSummaryState.total get() = sixth

internal val LoadedCheckoutState.storeSummaries: List<checkout6.StoreSummaryState> get() = storesSummaryState
internal val app.basket6.CartStore.id: Int get() = storeId
internal val app.basket6.CartStore.itemCount: Int get() = numberOfItems
/** The store's fulfillment fee as charged, and before discounts. */
internal val checkout6.StoreSummaryState.fee: String? get() = actualFee
internal val checkout6.StoreSummaryState.feeDetails: String? get() = noDiscountFee
/** Opens the store's items. */
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryStorePropsMapper.clickFactory: Function1Wrapper
    get() = openItemsCommand

internal val LoadedCheckoutState.phone: checkout6.Phone get() = phoneState
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPhonePropsMapper.onNumberChanged: Function1Wrapper
    get() = phoneNumberState
/** Takes the field's focus changes (losing focus ends the entry). */
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPhonePropsMapper.onVerifyClick: Function1Wrapper
    get() = phoneNumberFocusCommand
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPhonePropsMapper.onSaveClick: Function0Wrapper
    get() = phoneNumberFlow
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPhonePropsMapper.onOptInChanged: Function1Wrapper
    get() = promotionalSmsOptInCommand
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPhonePropsMapper.onTermsClick: Function0Wrapper
    get() = promotionalSmsFlow
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPhonePropsMapper.onPrivacyClick: Function0Wrapper
    get() = promotionalSmsState

/** The replacement choices: the saved ones until edited here. */
internal val LoadedCheckoutState.replacements: checkout6.ReplacementState get() = replacementState
internal val checkout6.ReplacementState.preferences: replacement.Choice get() = effectiveChoice
internal val checkout6.ReplacementState.isContactDisabled: Boolean get() = isDisabledForModification
internal val replacement.Choice.isEnabled: Boolean get() = enabled
internal val replacement.Choice.allowReplacements: Boolean? get() = contactCustomer
/** Switches replacements on or off. */
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryReplacementPropsMapper.onContactClick: Function1Wrapper
    get() = replacementSelectionCommand
/** Switches contacting the customer about replacements. */
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryReplacementPropsMapper.onReplacementChanged: Function1Wrapper
    get() = contactCustomerSelectionCommand

internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPromoCodePropsMapper.store get() = host
internal fun com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPromoCodePropsMapper.buildProps(
    promoCode: String,
    isApplied: Boolean,
    benefit: app.ui2.Benefit?,
    expiration: app.ui2.Expiration?,
) = buildPromoCodeProps(promoCode, isApplied, benefit, expiration)
/** The promo code screen's state (applied code, typed code, details). */
internal val app.state.AppState.promo: promo2.PromoCodeState get() = appPromoState
internal val promo2.PromoCodeState.appliedCode: promo2.PromoCode? get() = backendPromoCode
internal val promo2.PromoCodeState.codeInput: promo2.PromoCode get() = localPromoCode
internal val promo2.PromoCodeState.details: com.valberex.android.client.services.checkout.dto.PromoDetailsDto? get() = pendingPromoDetails
internal val promo2.PromoCodeState.appliedDetails: com.valberex.android.client.services.checkout.dto.PromoDetailsDto.Data? get() = promoDescription
internal val promo2.PromoCode.value: String? get() = code
internal val com.valberex.android.client.services.checkout.dto.PromoDetailsDto.Data.code: String get() = promoCode
internal val com.valberex.android.client.services.checkout.dto.PromoDetailsDto.Data.description: String get() = promoMessage

/** Opens the tip editor: the tip's change command. */
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTipPropsMapper.onEditClick: Function1Wrapper
    get() = tipChangeCommand
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTotalPropsMapper.onToggle: Function1Wrapper
    get() = breakdownExpandedCommand
/** The tip's base amount and the chosen option. */
internal val TipsState.amount: Double get() = baseTipAmount
internal val TipsState.selectedOption: checkout6.Selection get() = selection
internal val checkout6.Selection.percentage: Double get() = amount

/** The payment methods: the primary method (card, PayPal, Venmo), the SNAP EBT card and the credits. */
internal val LoadedCheckoutState.payment: checkout6.PaymentMethodsState? get() = paymentMethodsState
/** The order can be paid once its stores' fulfillment is chosen (the checkout answer's fulfillment.isFilled). */
internal val LoadedCheckoutState.isPaymentAvailable: Boolean get() = areFulfillmentsFilled
internal val checkout6.PaymentMethodsState.showPrimaryMethod: Boolean get() = requirePrimaryPaymentMethod
internal val checkout6.PaymentMethodsState.notice: checkout6.AdditionalFormOfPaymentDisclaimer? get() = additionalFormOfPaymentDisclaimer
internal val checkout6.PaymentMethodsState.selectedMethodId: Int? get() = localSelectedPrimaryPaymentId
internal val checkout6.PaymentMethodsState.showBenefitCards: Boolean get() = isSnapEbtEligible
internal val checkout6.PaymentMethodsState.showCreditsUnavailable: Boolean get() = hasBenefitPrograms
internal val checkout6.PaymentMethodsState.isHighlighted: Boolean get() = isFilled
internal val checkout6.Venmo.username: String get() = account
/** The card as the backend names it ("Visa 4242"): its billing option's message. */
internal val checkout6.Card2.displayName: String? get() = message
internal val checkout6.Card2.brand: String get() = cardType
internal val checkout6.Card2.expiration: String get() = expire
internal val checkout6.SnapMiraTec.isActive: Boolean get() = isSelected
internal val checkout6.SnapMiraTec.lastDigits: String get() = cardNumber
internal val checkout6.SnapMiraTec.balance: Double get() = eligibleAmount
internal val app.credit.CreditOption.isApplicable: Boolean get() = isEligible
internal val checkout6.AdditionalFormOfPaymentDisclaimer.isWarning: Boolean get() = isError

/** The section being saved: the props show it in their isLoading place (CheckoutChangeLoadingSection sets it). */
internal val LoadedCheckoutState.errorSection: sections.CheckoutSection? get() = loadingSection

/*
 * The stores' fulfillment: local/backendFulfillmentInfo keep, by store id, the state being chosen
 * here (CheckoutLocalFulfillmentState) and the one the backend saved (CheckoutFulfillmentState),
 * both built from the backend's CheckoutFulfillmentStore (CheckoutFulfillmentStates.kt).
 */
@Suppress("UNCHECKED_CAST")
internal val LoadedCheckoutState.localStores: Map<Int, CheckoutLocalFulfillmentState>
    get() = localFulfillmentInfo as Map<Int, CheckoutLocalFulfillmentState>
@Suppress("UNCHECKED_CAST")
internal val LoadedCheckoutState.backendStores: Map<Int, CheckoutFulfillmentState>
    get() = backendFulfillmentInfo as Map<Int, CheckoutFulfillmentState>
/** The chosen way: the backend's method name, as the fulfillment patch sends it ("delivery", "instorePickup", "shipping"), pickup at the curb when chosen so. */
internal val CheckoutFulfillmentStore.fulfillmentType: FulfillmentType
    get() = when (selectedFulfillmentMethod) {
        "delivery" -> FulfillmentType.DELIVERY
        "instorePickup" -> if (curbsidePickupSelected) FulfillmentType.CURBSIDE_PICKUP else FulfillmentType.PICKUP
        "shipping" -> FulfillmentType.SHIPPING
        else -> FulfillmentType.NONE
    }
internal val CheckoutLocalFulfillmentState.name: String get() = storeName
internal val CheckoutLocalFulfillmentState.fulfillmentType: FulfillmentType get() = selectedFulfillmentType
internal val CheckoutLocalFulfillmentState.preferredFulfillmentType: FulfillmentType get() = selectedFulfillmentType
/** The order minimum for the membership price (the timetable shows it while the subtotal is below). */
internal val CheckoutLocalFulfillmentState.minimumOrder: Double? get() = subscriptionOrderMinimum
internal val CheckoutLocalFulfillmentState.subtotal: Double get() = itemTotal
internal val CheckoutFulfillmentState.fulfillmentType: FulfillmentType get() = selectedFulfillmentType
/** The day of the saved slot. */
internal val CheckoutFulfillmentState.selectedDate: java.time.LocalDate? get() = dateSelected
/* A way is available while it has dates (they are left empty when the backend marks it unavailable). */
internal val CheckoutLocalFulfillmentState.delivery: MethodAvailability get() = MethodAvailability(deliveryInfo.dates.isNotEmpty(), true)
internal val CheckoutLocalFulfillmentState.pickup: MethodAvailability get() = MethodAvailability(pickupInfo.dates.isNotEmpty(), pickupInfo.dates.isNotEmpty())
internal val CheckoutLocalFulfillmentState.curbside: MethodAvailability get() = MethodAvailability(curbsidePickupInfo.isAvailable, curbsidePickupInfo.isAvailable)
internal val CheckoutLocalFulfillmentState.shipping: MethodAvailability get() = MethodAvailability(shippingInfo.isShippingAvailable, true)
internal val CheckoutFulfillmentState.delivery: MethodAvailability get() = MethodAvailability(deliveryInfo.dates.isNotEmpty(), true)
internal val CheckoutFulfillmentState.shipping: MethodAvailability get() = MethodAvailability(shippingInfo.isShippingAvailable, true)

/** The cart's benefit programs as the basket has them (BasketMapper.mapEvveLor's form). */
internal val LoadedCheckoutState.cartItems: List<app.basket6.CartEvveLor>
    get() = benefitProgramsState.map {
        app.basket6.CartEvveLor(
            it.id,
            it.programName,
            app.credit.EvveLorLabelData(it.programLabel, it.backgroundColor.stripFragment(), it.fontColor.stripFragment()),
            it.canShowIneligibleWarning,
        )
    }
/** The store's badge for a benefit program it fails (ProductBadgeResolver). */
internal val com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryStorePropsMapper.cartItemsMapper: app.basket5.ProductBadgeResolver
    get() = storeState
internal fun app.basket5.ProductBadgeResolver.map(store: app.basket6.CartStore, programs: List<app.basket6.CartEvveLor>) =
    app.basket5.ProductBadgeResolver.resolveBadge(store, programs)

/** A command bound to its first argument (a store id), taking the second from the row. */
internal fun app.function.Function2Wrapper.create(value: Any?): Function1Wrapper = toEffect(value)

/*
 * The fulfillment mapper: one handler per fulfillment type (its fields are named by position),
 * and the store-bound commands for picking a date or a time slot and for expanding the section.
 */
internal fun CheckoutStoreFulfillmentPropsMapper.mapperFor(type: FulfillmentType): CardPaymentContract = getHandlerFor(type)
internal val CheckoutStoreFulfillmentPropsMapper.deliveryMapper: CardPaymentContract get() = dates
internal val CheckoutStoreFulfillmentPropsMapper.pickupMapper: CardPaymentContract get() = slots
internal val CheckoutStoreFulfillmentPropsMapper.curbsideMapper: CardPaymentContract get() = options
internal val CheckoutStoreFulfillmentPropsMapper.shippingMapper: CardPaymentContract get() = selectedSlot
internal val CheckoutStoreFulfillmentPropsMapper.optionClickFactory: app.function.Function2Wrapper get() = handleDateSelectCommand
internal val CheckoutStoreFulfillmentPropsMapper.slotClickFactory: app.function.Function2Wrapper get() = handleTimeSlotSelectCommand
internal val CheckoutStoreFulfillmentPropsMapper.expandClickFactory: app.function.Function2Wrapper get() = handleTypeChangeCommand
/** The header icon of the way. */
internal val CardPaymentContract.header get() = paymentMethod
/** Delivery and shipping go to the customer's address. */
internal val CardPaymentContract.requiresAddress: Boolean get() = isEnabled
/** The date pills. */
internal fun CardPaymentContract.options(store: CheckoutLocalFulfillmentState, onSelect: Function1Wrapper) = buildCardList(store, onSelect)
/** The time slots of the chosen date, or null when the way has none. */
@Suppress("UNCHECKED_CAST")
internal fun CardPaymentContract.timeSlots(store: CheckoutLocalFulfillmentState, onSelect: Function1Wrapper) =
    buildBillingList(store, onSelect) as com.valberex.android.client.utils.ui.compose.UiList<checkout.fulfillment.TimeSlot>?
/** A time slot's id: its start hour (a date's slots start at distinct hours). */
internal val checkout.fulfillment.TimeSlot.id: Int get() = startHour
/** The slot's fee as shown (empty when the backend gives none). */
internal val checkout.fulfillment.Price.fee: String get() = standard
/** The saved slot's header. */
internal fun CardPaymentContract.selectedSlot(store: CheckoutFulfillmentState, date: java.time.LocalDate) = getPaymentState(store, date)
/** The way's option card. */
internal fun CardPaymentContract.card(store: CheckoutLocalFulfillmentState) = getAddressState(store)

/*
 * The payment section's mapper: the props before payment methods load, opening the payment
 * methods sheet (manage), saving the selection, the section's toggle and the credits' mapper.
 */
internal val com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentPropsMapper.emptyProps: app.benefits.credit.CheckoutPaymentProps
    get() = expandedState.value as app.benefits.credit.CheckoutPaymentProps
internal val com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentPropsMapper.onManageClick: Function0Wrapper
    get() = expandedFlow
internal val com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentPropsMapper.onAddClick: Function0Wrapper
    get() = toggleFlow
internal val com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentPropsMapper.onToggleSection: Function1Wrapper
    get() = expandedChangeCommand
internal val com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentPropsMapper.creditMapper
    get() = creditsMapper

/** The credits' mapper: each credit's row, choosing a credit, choosing none, and a credit's ineligibility explanation. */
internal val com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentCreditsPropsMapper.optionMapper: payment.credit.CreditPaymentMapper
    get() = host
internal fun payment.credit.CreditPaymentMapper.map(credit: app.credit.CreditOption, onSelect: Function1Wrapper, onInfo: Function1Wrapper) =
    payment.credit.CreditPaymentMapper.create(credit, onSelect, onInfo)
internal val com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentCreditsPropsMapper.onSelectCredit: Function1Wrapper
    get() = selectCreditCommand
internal val com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentCreditsPropsMapper.onDeselectCredit: Function0Wrapper
    get() = creditsState
internal val com.valberex.android.client.state.checkout.checkout.payment.section.CheckoutPaymentCreditsPropsMapper.onCreditInfo: Function1Wrapper
    get() = openIneligibilityCommand
/** Chooses pickup only, with no address (CheckoutAddressesLoad: "checkout_address_pickup_selected"). */
internal val com.valberex.android.client.state.checkout.checkout.addresses.CheckoutAddressesPropsMapper.onChangeClick: Function0Wrapper
    get() = selectedAddress
